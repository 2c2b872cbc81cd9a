/*
 * Hands out new PushNotificationListProcessor objects, which need no dependencies, through a
 * single shared factory.
 */
package app.deeplink.factory;

public final class DefaultInstanceFactoryFive implements dagger.internal.Factory<PushNotificationListProcessor> {

    /**
     * The holder class is initialized once, when instance() is first called. As a result, all
     * create() calls yield the same factory.
     */
    private static final class InstanceHolder {
        private static final DefaultInstanceFactoryFive INSTANCE = new DefaultInstanceFactoryFive();

        static DefaultInstanceFactoryFive instance() {
            return INSTANCE;
        }
    }

    public static PushNotificationListProcessor newInstance() {
        return new PushNotificationListProcessor();
    }

    public static DefaultInstanceFactoryFive create() {
        return InstanceHolder.instance();
    }

    @Override
    public PushNotificationListProcessor get() {
        return newInstance();
    }
}
