/*
 * Builds a HeaderAdSectionTransformer from a HeaderAdsMapper: get() resolves the stored provider,
 * and newInstance hands the value to the constructor, returning a new transformer per call.
 */
package app.listing5;

public final class ScreenFactory implements dagger.internal.Factory<HeaderAdSectionTransformer> {
    private final javax.inject.Provider<HeaderAdsMapper> dataSourceProvider;


    public ScreenFactory(javax.inject.Provider<HeaderAdsMapper> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ScreenFactory create(javax.inject.Provider<HeaderAdsMapper> dataSourceProvider) {
        return new ScreenFactory(dataSourceProvider);
    }

    public static HeaderAdSectionTransformer newInstance(HeaderAdsMapper dataSourceProvider) {
        return new HeaderAdSectionTransformer(dataSourceProvider);
    }

    @Override public HeaderAdSectionTransformer get() {
        // The HeaderAdsMapper is requested eagerly on every call, with no Lazy wrapping.
        return newInstance(dataSourceProvider.get());
    }
}
