/*
 * Creates a new FilterItemCommunicator on every get(). The factory carries no state, so
 * getInstance() returns one shared factory.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class FilterItemCommunicatorFactory implements Factory<FilterItemCommunicator> {

    /**
     * Initialized by the JVM only once, the first time getInstance() reads INSTANCE.
     */
    private static final class SingletonHolder {
        private static final FilterItemCommunicatorFactory INSTANCE = new FilterItemCommunicatorFactory();

        static FilterItemCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static FilterItemCommunicatorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static FilterItemCommunicator newInstance() {
        return new FilterItemCommunicator();
    }

    @Override
    public FilterItemCommunicator get() {
        return newInstance();
    }
}
