/*
 * Stateless factory for GsonProcessor with a single shared instance. It holds no providers, so one
 * object can serve every injection site.
 */
package app.di.processors;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.processors.impl.GsonProcessor;

public final class GsonProcessorFactory implements Factory<GsonProcessor> {
    private final static class SingletonHolder {
        private static final GsonProcessorFactory INSTANCE = new GsonProcessorFactory();

        static GsonProcessorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static GsonProcessorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Static creation path that get delegates to. Each call constructs a separate GsonProcessor
     * object.
     */
    public static GsonProcessor createFactory() {
        return new GsonProcessor();
    }

    @Override
    public GsonProcessor get() {
        return createFactory();
    }
}
