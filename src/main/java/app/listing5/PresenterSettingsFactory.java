/*
 * Supplies PointsTableItemTransformer objects, which need no dependencies. create() returns one
 * factory held by Holder and initialized on first use, while get() and newInstance build a new
 * transformer on each call.
 */
package app.listing5;

public final class PresenterSettingsFactory implements dagger.internal.Factory<PointsTableItemTransformer> {
    @Override public PointsTableItemTransformer get() {
        return newInstance();
    }

    public static PresenterSettingsFactory create() {
        return PresenterSettingsFactory.Holder.INSTANCE;
    }

    public static PointsTableItemTransformer newInstance() {
        return new PointsTableItemTransformer();
    }

    private static final class Holder {
        private static final PresenterSettingsFactory INSTANCE = new PresenterSettingsFactory();
    }
}
