/*
 * An empty, stateless module; AppContextProvider only checks that it is non-null.
 */
package app.di.module;

public final class ContextModule {
}
