package app.listing5;

import app.di.factory3.ListingFeedUrlBuilder;

public final class ConfigFactory2 implements Yw.e<ItemRequestMapper> {
    private final Iy.a_2<ListingFeedUrlBuilder> configProvider;


    public ConfigFactory2(Iy.a_2<ListingFeedUrlBuilder> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigFactory2 create(Iy.a_2<ListingFeedUrlBuilder> configProvider) {
        return new ConfigFactory2(configProvider);
    }

    public static ItemRequestMapper newInstance(ListingFeedUrlBuilder configProvider) {
        return new ItemRequestMapper(configProvider);
    }

    /**
     * configProvider supplies the ListingFeedUrlBuilder. It is resolved per call, and a new
     * ItemRequestMapper is returned each time.
     */
    @Override public ItemRequestMapper get() {
        return newInstance(configProvider.get());
    }
}
