/*
 * Provides LoadMoreController objects without dependencies. Each get() goes through
 * createInstance() to build a new controller, while getInstance() returns one factory shared by
 * all callers.
 */
package app.di.second;

import dagger.internal.Factory;

public final class LoadMoreControllerFactory implements Factory<LoadMoreController> {
    @Override
    public LoadMoreController get() {
        return createInstance();
    }

    public static LoadMoreControllerFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static LoadMoreController createInstance() {
        return new LoadMoreController();
    }

    private static final class SingletonHolder {
        /**
         * Initialized together with the nested class, on the first getInstance() call.
         */
        private static final LoadMoreControllerFactory INSTANCE = new LoadMoreControllerFactory();

        static LoadMoreControllerFactory getInstance() {
            return INSTANCE;
        }
    }
}
