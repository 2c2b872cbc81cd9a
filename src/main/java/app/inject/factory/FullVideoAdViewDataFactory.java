/*
 * Dagger factory for FullVideoAdViewData, with no dependencies. The factory itself is a singleton
 * kept in Holder, which the JVM initializes on first access, yet each get call still constructs a
 * new view data object through newInstance.
 */
package app.inject.factory;

import dagger.internal.Factory;
import com.sybezo.presenter.viewdata.FullVideoAdViewData;

public final class FullVideoAdViewDataFactory implements Factory<FullVideoAdViewData> {
    @Override
    public FullVideoAdViewData get() {
        return newInstance();
    }

    public static FullVideoAdViewDataFactory create() {

        return Holder.getInstance();
    }

    public static FullVideoAdViewData newInstance() {

        return new FullVideoAdViewData();
    }

    private static final class Holder {
        private static final FullVideoAdViewDataFactory INSTANCE = new FullVideoAdViewDataFactory();

        static FullVideoAdViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
