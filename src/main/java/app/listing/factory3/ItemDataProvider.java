/*
 * Supplies CtnBannerMapper objects to the injector through one lazily created shared factory. Both
 * get and createInstance construct a new mapper on each call.
 */
package app.listing.factory3;

public final class ItemDataProvider implements dagger.internal.Factory<CtnBannerMapper> {

    private static final class ItemDataProviderHolder {
        private static final ItemDataProvider instance = new ItemDataProvider();
    }

    public static ItemDataProvider getInstance() {
        return ItemDataProviderHolder.instance;
    }

    public static CtnBannerMapper createInstance() {
        return new CtnBannerMapper();
    }

    @Override
    public CtnBannerMapper get() {
        return createInstance();
    }
}
