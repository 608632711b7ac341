/*
 * Supplies a new WelcomeFragmentSubcomponentBuilder, an inner instance tied to the given
 * component, each time get is called.
 */
package app.di.component;

import javax.inject.Provider;

public class WelcomeFragmentBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public WelcomeFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WelcomeFragmentSubcomponentBuilder();
    }
}
