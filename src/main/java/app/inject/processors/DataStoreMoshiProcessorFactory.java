/*
 * Supplies a new DataStoreMoshiProcessor on each get(), with no dependencies. getInstance()
 * returns one shared factory held by the nested class.
 */
package app.inject.processors;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.processors.impl.datastore.DataStoreMoshiProcessor;

public final class DataStoreMoshiProcessorFactory implements Factory<DataStoreMoshiProcessor> {

    /**
     * INSTANCE is created once, by class initialization on the first getInstance() call.
     */
    private static final class InstanceHolder {
        private static final DataStoreMoshiProcessorFactory INSTANCE = new DataStoreMoshiProcessorFactory();

        static DataStoreMoshiProcessorFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public DataStoreMoshiProcessor get() {
        return newInstance();
    }

    public static DataStoreMoshiProcessorFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static DataStoreMoshiProcessor newInstance() {
        return new DataStoreMoshiProcessor();
    }
}
