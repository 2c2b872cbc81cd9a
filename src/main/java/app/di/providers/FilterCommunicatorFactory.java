/*
 * Hands out FilterCommunicator objects from a factory with no dependencies. One shared factory
 * instance serves every caller, while get() still builds a new communicator each time.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class FilterCommunicatorFactory implements Factory<FilterCommunicator> {

    /**
     * INSTANCE is created when the JVM first initializes this class, on the first getInstance()
     * call.
     */
    private static final class SingletonHolder {
        private static final FilterCommunicatorFactory INSTANCE = new FilterCommunicatorFactory();

        static FilterCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static FilterCommunicatorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static FilterCommunicator newInstance() {
        return new FilterCommunicator();
    }

    @Override
    public FilterCommunicator get() {
        return newInstance();
    }
}
