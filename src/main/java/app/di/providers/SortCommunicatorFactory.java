/*
 * Supplies SortCommunicator objects. The dependency-free factory is shared through getInstance(),
 * but each get() returns a newly built communicator.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class SortCommunicatorFactory implements Factory<SortCommunicator> {

    /**
     * Creating INSTANCE waits until the first getInstance() call, and class initialization runs it
     * only once.
     */
    private static final class SingletonHolder {
        private static final SortCommunicatorFactory INSTANCE = new SortCommunicatorFactory();

        static SortCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SortCommunicatorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static SortCommunicator newInstance() {
        return new SortCommunicator();
    }

    @Override
    public SortCommunicator get() {
        return newInstance();
    }
}
