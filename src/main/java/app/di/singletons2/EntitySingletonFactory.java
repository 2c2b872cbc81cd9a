/*
 * Lets Dagger build ShareClickCommunicator objects, which take no dependencies. The factory is a
 * single instance from a holder class initialized on the first getInstance call; get itself
 * creates a new communicator every time.
 */
package app.di.singletons2;

import dagger.internal.Factory;

public final class EntitySingletonFactory implements Factory<ShareClickCommunicator> {
    public static ShareClickCommunicator newInstance() {
        return new ShareClickCommunicator();
    }

    public static EntitySingletonFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public ShareClickCommunicator get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final EntitySingletonFactory INSTANCE = new EntitySingletonFactory();

        static EntitySingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
