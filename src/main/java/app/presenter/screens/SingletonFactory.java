/*
 * create always hands back the one factory held by InstanceHolder. get and newInstance build a new
 * LeaderBoardController on every call, because the controller needs no dependencies. Only the
 * factory is shared, never the controllers it makes.
 */
package app.presenter.screens;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<LeaderBoardController> {

    // Holds the single shared factory, created on first access.
    private static final class InstanceHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory instance() {
            return INSTANCE;
        }
    }

    public static SingletonFactory create() {
        return InstanceHolder.instance();
    }

    public static LeaderBoardController newInstance() {
        return new LeaderBoardController();
    }

    @Override
    public LeaderBoardController get() {
        return newInstance();
    }
}
