/*
 * Supplies GsonProcessor to a Dagger graph with no dependencies. newInstance() is the single
 * construction path; get() uses it, and callers can use it without the factory.
 */
package app.inject.processors;

import dagger.internal.Factory;

import com.sybezo.data.store.gatewayImpl.processors.impl.GsonProcessor;

/**
 * Every get() returns a new GsonProcessor. Only the factory itself is shared, through
 * getInstance().
 */
public final class DataStoreGsonProcessorFactory implements Factory<GsonProcessor> {

    /**
     * getInstance() triggers initialization of this nested class, so INSTANCE is constructed on
     * the first request rather than when the outer class loads.
     */
    private static final class InstanceHolder {
        private static final DataStoreGsonProcessorFactory INSTANCE = new DataStoreGsonProcessorFactory();

        static DataStoreGsonProcessorFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public GsonProcessor get() {
        return newInstance();
    }

    public static DataStoreGsonProcessorFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static GsonProcessor newInstance() {
        return new GsonProcessor();
    }
}
