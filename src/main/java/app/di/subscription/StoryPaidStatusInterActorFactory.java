/*
 * Supplies StoryPaidStatusInterActor objects, which take no constructor arguments. get() calls
 * createInstance() for a new interactor each time, while getInstance() returns one shared factory.
 */
package app.di.subscription;

import dagger.internal.Factory;

public final class StoryPaidStatusInterActorFactory implements Factory<StoryPaidStatusInterActor> {
    @Override
    public StoryPaidStatusInterActor get() {
        return createInstance();
    }

    public static StoryPaidStatusInterActorFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static StoryPaidStatusInterActor createInstance() {
        return new StoryPaidStatusInterActor();
    }

    private static final class SingletonHolder {
        /**
         * Set once, when SingletonHolder is initialized on its first use.
         */
        private static final StoryPaidStatusInterActorFactory INSTANCE = new StoryPaidStatusInterActorFactory();

        static StoryPaidStatusInterActorFactory getInstance() {
            return INSTANCE;
        }
    }
}
