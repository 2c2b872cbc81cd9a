/*
 * Lets Dagger build NextClickCommunicator objects without dependencies. getInstance returns one
 * shared factory held in a nested class that the JVM initializes on first access, and each get
 * call returns a new communicator.
 */
package app.di.singletons2;

import dagger.internal.Factory;

public final class ControllerSingletonFactory implements Factory<NextClickCommunicator> {
    public static NextClickCommunicator newInstance() {
        return new NextClickCommunicator();
    }

    public static ControllerSingletonFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public NextClickCommunicator get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final ControllerSingletonFactory INSTANCE = new ControllerSingletonFactory();

        static ControllerSingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
