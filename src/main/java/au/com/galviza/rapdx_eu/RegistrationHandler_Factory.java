/*
 * Supplies RegistrationHandler objects: create() always returns one shared factory, initialized
 * lazily in InstanceHolder, while each get() or newInstance() call builds a new
 * RegistrationHandler.
 */
package au.com.galviza.rapdx_eu;

import javax.inject.Provider;

public final class RegistrationHandler_Factory implements Provider<RegistrationHandler> {

    public static final class InstanceHolder {
        public static final RegistrationHandler_Factory INSTANCE =
                new RegistrationHandler_Factory();
    }

    public static RegistrationHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationHandler newInstance() {
        return new RegistrationHandler();
    }

    @Override
    public RegistrationHandler get() {
        return newInstance();
    }
}
