/*
 * Hands out UserStoryPaidInterActor objects, which need no dependencies. get() forwards to
 * createInstance(), which builds a new interactor on every call, and getInstance() returns the one
 * factory kept in SingletonHolder.
 */
package app.di.subscription;

import dagger.internal.Factory;

public final class UserStoryPaidInterActorFactory implements Factory<UserStoryPaidInterActor> {
    @Override
    public UserStoryPaidInterActor get() {
        return createInstance();
    }

    public static UserStoryPaidInterActorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static UserStoryPaidInterActor createInstance() {
        return new UserStoryPaidInterActor();
    }

    private static final class SingletonHolder {
        /**
         * Created on the first getInstance() call and returned by every later one.
         */
        private static final UserStoryPaidInterActorFactory INSTANCE = new UserStoryPaidInterActorFactory();

        static UserStoryPaidInterActorFactory getInstance() {
            return INSTANCE;
        }
    }
}
