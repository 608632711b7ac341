package app.di.module;

/**
 * Holds no state; its providers only null-check the instance they receive.
 */
public final class UrlModule {
}
