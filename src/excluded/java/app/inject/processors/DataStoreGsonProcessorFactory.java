package app.inject.processors;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.processors.impl.datastore.DataStoreGsonProcessor;

/**
 * Every get() returns a new DataStoreGsonProcessor. Only the factory itself is shared, through
 * getInstance().
 */
public final class DataStoreGsonProcessorFactory implements Factory<DataStoreGsonProcessor> {

    /**
     * The holder class is initialised on the first getInstance() call, so the JVM creates the
     * shared factory lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final DataStoreGsonProcessorFactory INSTANCE = new DataStoreGsonProcessorFactory();

        static DataStoreGsonProcessorFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public DataStoreGsonProcessor get() {
        return newInstance();
    }

    public static DataStoreGsonProcessorFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static DataStoreGsonProcessor newInstance() {
        return new DataStoreGsonProcessor();
    }
}
