/*
 * An empty, stateless module; ApiServiceProvider only checks that it is non-null.
 */
package app.di.module;

public final class ApiModule {
}
