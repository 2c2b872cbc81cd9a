/*
 * Dagger factory with no inputs that builds a new DialogCloseCommunicator on every get(), so two
 * get() calls never return the same object.
 */
package communicators2;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<DialogCloseCommunicator> {

    // Lazily created singleton instance of this factory.
    private static final class InstanceHolder {

        private static final ConfigFactory INSTANCE = new ConfigFactory();

        static ConfigFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Always returns the one factory held by InstanceHolder.
     */
    public static ConfigFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static DialogCloseCommunicator provideConfig() {
        return new DialogCloseCommunicator();
    }

    @Override
    public DialogCloseCommunicator get() {
        return provideConfig();
    }
}
