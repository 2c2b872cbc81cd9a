/*
 * Dagger factory for the ETimes pager view data: create() hands out one shared factory from a
 * holder class, and every get() builds a new view data.
 */
package app.factories.singletons;

import dagger.internal.Factory;

public final class ETimesViewData_Factory implements Factory<ETimesViewData> {

    private static final class InstanceHolder {
        private static final ETimesViewData_Factory INSTANCE = new ETimesViewData_Factory();
    }

    public static ETimesViewData_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ETimesViewData newInstance() {
        return new ETimesViewData();
    }

    @Override
    public ETimesViewData get() {
        return newInstance();
    }
}
