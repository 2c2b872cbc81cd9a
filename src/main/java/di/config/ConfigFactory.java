/*
 * Supplies DialogEventPublisher objects. One stateless factory, created when the nested Holder
 * class is first initialised, returns a new publisher from every get or createInstance call.
 */
package di.config;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<DialogEventPublisher> {
    public static ConfigFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final ConfigFactory INSTANCE = new ConfigFactory();

        private Holder() {
        }

        static ConfigFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public DialogEventPublisher get() {
        return createInstance();
    }

    public static DialogEventPublisher createInstance() {
        return new DialogEventPublisher();
    }
}
