/*
 * Supplies EvmeVioHandler objects through one factory instance. The JVM creates it when the nested
 * Holder class is first initialised, which happens only once even with concurrent getInstance
 * calls. get delegates to createInstance.
 */
package app.evmevio;

import dagger.internal.Factory;

public final class HomeFactory implements Factory<EvmeVioHandler> {
    public static HomeFactory getInstance() {
        return Holder.getInstance();
    }

    private static final class Holder {
        private static final HomeFactory INSTANCE = new HomeFactory();

        private Holder() {
        }

        static HomeFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public EvmeVioHandler get() {
        return createInstance();
    }

    /**
     * Each call builds a new EvmeVioHandler. Only the factory is shared.
     */
    public static EvmeVioHandler createInstance() {
        return new EvmeVioHandler();
    }
}
