package app.listing5;

public final class ScreenFactory implements Yw.e<HeaderAdSectionTransformer> {
    private final Iy.a_2<HeaderAdsMapper> dataSourceProvider;


    public ScreenFactory(Iy.a_2<HeaderAdsMapper> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ScreenFactory create(Iy.a_2<HeaderAdsMapper> dataSourceProvider) {
        return new ScreenFactory(dataSourceProvider);
    }

    public static HeaderAdSectionTransformer newInstance(HeaderAdsMapper dataSourceProvider) {
        return new HeaderAdSectionTransformer(dataSourceProvider);
    }

    /**
     * HeaderAdsMapper is resolved on every call, and each call returns a new
     * HeaderAdSectionTransformer.
     */
    @Override public HeaderAdSectionTransformer get() {
        return newInstance(dataSourceProvider.get());
    }
}
