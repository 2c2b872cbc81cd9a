/*
 * Yields a new ExpandableItemViewData on each get, while getInstance returns one shared factory
 * kept in a holder class.
 */
package app.di.singletons;

import dagger.internal.Factory;

public final class GammaFactory implements Factory<ExpandableItemViewData> {

    public static GammaFactory getInstance(){
        return GammaHolder.getInstance();
    };

    public static ExpandableItemViewData newInstance() {
        return new ExpandableItemViewData();
    }

    @Override
    public ExpandableItemViewData get() {
        return newInstance();
    }

    /**
     * Class initialization runs once, on first access from getInstance, which fixes the single
     * GammaFactory that later calls return.
     */
    private static final class GammaHolder {
        private static final GammaFactory instance = new GammaFactory();

        static GammaFactory getInstance() {
            return instance;
        }
    }

}
