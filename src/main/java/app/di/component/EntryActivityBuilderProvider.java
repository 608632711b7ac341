/*
 * Supplies a new EntryActivitySubcomponentBuilder, an inner instance tied to the given component,
 * each time get is called.
 */
package app.di.component;

import javax.inject.Provider;

public class EntryActivityBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public EntryActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EntryActivitySubcomponentBuilder();
    }
}
