/*
 * Supplies CtnAdsResponseMapper objects to the injector. One shared factory is held in a nested
 * class, and every get call builds a new mapper.
 */
package app.listing.factory3;

public final class FooterDataProvider implements dagger.internal.Factory<CtnAdsResponseMapper> {

    /**
     * The JVM creates this instance when getInstance first loads the nested class.
     */
    private static final class FooterDataProviderHolder {
        private static final FooterDataProvider instance = new FooterDataProvider();
    }

    public static FooterDataProvider getInstance() {
        return FooterDataProviderHolder.instance;
    }

    public static CtnAdsResponseMapper createInstance() {
        return new CtnAdsResponseMapper();
    }

    @Override
    public CtnAdsResponseMapper get() {
        return createInstance();
    }
}
