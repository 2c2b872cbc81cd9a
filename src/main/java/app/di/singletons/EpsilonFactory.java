/*
 * Produces a new ImageItemViewData for every get, while one factory object is shared through a
 * holder class.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class EpsilonFactory implements Factory<ImageItemViewData> {

    public static EpsilonFactory getInstance(){
        return EpsilonHolder.getInstance();
    };

    public static ImageItemViewData newInstance() {
        return new ImageItemViewData();
    }

    @Override
    public ImageItemViewData get() {
        return newInstance();
    }

    /**
     * The factory is created when this class is first initialized, on the first getInstance call,
     * and reused afterwards.
     */
    private static final class EpsilonHolder {
        private static final EpsilonFactory instance = new EpsilonFactory();

        static EpsilonFactory getInstance() {
            return instance;
        }
    }

}
