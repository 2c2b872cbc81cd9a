/*
 * Dependency-free factory for RedeemablePointsViewData. create() always yields the same factory
 * from SingletonHolder. Its get() still delegates to newInstance(), which builds a separate
 * RedeemablePointsViewData per call.
 */
package viewdata;

import app.factories.singletons2.RedeemablePointsViewData;
import dagger.internal.Factory;

public final class RedeemablePointsViewDataFactory implements Factory<RedeemablePointsViewData> {
    @Override
    public RedeemablePointsViewData get() {
        return newInstance();
    }

    public static RedeemablePointsViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static RedeemablePointsViewData newInstance() {
        return new RedeemablePointsViewData();
    }

    /**
     * The JVM creates the single factory lazily, when this holder is first touched, and guarantees
     * that happens only once.
     */
    private static final class SingletonHolder {
        private static final RedeemablePointsViewDataFactory instance = new RedeemablePointsViewDataFactory();

        static RedeemablePointsViewDataFactory getInstance() {
            return instance;
        }
    }
}
