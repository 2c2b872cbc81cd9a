/*
 * Supplies a new GamesItemViewData on each get() through the no-argument newInstance.
 * getInstance() returns the one factory object, held in a lazily initialized nested class.
 */
package app.inject.viewmodels;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<GamesItemViewData> {

    private static final class InstanceHolder {
        private static final ViewModelFactory INSTANCE = new ViewModelFactory();

        static ViewModelFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public GamesItemViewData get() {
        return newInstance();
    }

    public static ViewModelFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static GamesItemViewData newInstance() {
        return new GamesItemViewData();
    }
}
