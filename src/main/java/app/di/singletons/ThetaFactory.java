/*
 * Creates a new OptionItemViewData for each get, and shares one factory object through a nested
 * holder.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class ThetaFactory implements Factory<OptionItemViewData>{

    public static ThetaFactory getInstance(){
        return ThetaHolder.getInstance();
    };

    public static OptionItemViewData newInstance() {
        return new OptionItemViewData();
    }

    @Override
    public OptionItemViewData get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder once, on first use, so getInstance always returns the same
     * ThetaFactory.
     */
    private static final class ThetaHolder {
        private static final ThetaFactory instance = new ThetaFactory();

        static ThetaFactory getInstance() {
            return instance;
        }
    }

}
