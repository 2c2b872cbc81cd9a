/*
 * Lets Dagger build OptionSelectedCommunicator objects, which take no dependencies. getInstance
 * returns one factory kept in a nested holder class that the JVM initializes on first use, while
 * each get call creates a new communicator.
 */
package app.di.singletons2;

import dagger.internal.Factory;

public final class ServiceSingletonFactory implements Factory<OptionSelectedCommunicator> {
    public static OptionSelectedCommunicator newInstance() {
        return new OptionSelectedCommunicator();
    }

    public static ServiceSingletonFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public OptionSelectedCommunicator get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ServiceSingletonFactory INSTANCE = new ServiceSingletonFactory();

        static ServiceSingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
