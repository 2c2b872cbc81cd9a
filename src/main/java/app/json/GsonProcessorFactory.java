/*
 * Dependency-free Dagger factory that makes a new GsonProcessor on each get(), while create()
 * always hands back one shared factory instance.
 */
package app.json;

import dagger.internal.Factory;

import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;

public final class GsonProcessorFactory implements Factory<GsonProcessor> {

    /**
     * The JVM initializes this holder class on the first create() call, so INSTANCE is built once,
     * lazily and without explicit locking.
     */
    private static final class SingletonHolder {
        private static final GsonProcessorFactory INSTANCE = new GsonProcessorFactory();
    }

    public static GsonProcessorFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static GsonProcessor newInstance() {
        return new GsonProcessor();
    }

    @Override
    public GsonProcessor get() {
        return newInstance();
    }
}
