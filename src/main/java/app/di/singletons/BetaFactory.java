/*
 * Supplies new CarouselItemViewData objects from a single shared factory that a nested holder
 * class creates.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class BetaFactory implements Factory<CarouselItemViewData> {

    public static BetaFactory getInstance(){
        return BetaHolder.getInstance();
    };

    public static CarouselItemViewData newInstance() {
        return new CarouselItemViewData();
    }

    @Override
    public CarouselItemViewData get() {
        return newInstance();
    }

    /**
     * Because this class is initialized once, on first access, getInstance always returns the same
     * BetaFactory.
     */
    private static final class BetaHolder {
        private static final BetaFactory instance = new BetaFactory();

        static BetaFactory getInstance() {
            return instance;
        }
    }

}
