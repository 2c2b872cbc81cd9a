/*
 * Hands out new DefaultDorsaRelDeeplinkProcessor objects, which take no dependencies, from one
 * shared factory object.
 */
package app.deeplink.factory;

public final class DefaultInstanceFactory implements dagger.internal.Factory<DefaultDorsaRelDeeplinkProcessor> {

    /**
     * The JVM initializes this holder once, on the first instance() call, so every create()
     * returns the same factory.
     */
    private static final class InstanceHolder {
        private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

        static DefaultInstanceFactory instance() {
            return INSTANCE;
        }
    }

    public static DefaultDorsaRelDeeplinkProcessor newInstance() {
        return new DefaultDorsaRelDeeplinkProcessor();
    }

    public static DefaultInstanceFactory create() {
        return InstanceHolder.instance();
    }

    @Override
    public DefaultDorsaRelDeeplinkProcessor get() {
        return newInstance();
    }
}
