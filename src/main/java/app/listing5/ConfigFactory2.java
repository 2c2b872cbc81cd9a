/*
 * Builds an ItemRequestMapper from a ListingFeedUrlBuilder: get() resolves the stored provider,
 * and newInstance passes the value to the ItemRequestMapper constructor, giving a new mapper per
 * call.
 */
package app.listing5;

import app.di.factory3.ListingFeedUrlBuilder;

public final class ConfigFactory2 implements dagger.internal.Factory<ItemRequestMapper> {
    private final javax.inject.Provider<ListingFeedUrlBuilder> configProvider;


    public ConfigFactory2(javax.inject.Provider<ListingFeedUrlBuilder> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigFactory2 create(javax.inject.Provider<ListingFeedUrlBuilder> configProvider) {
        return new ConfigFactory2(configProvider);
    }

    public static ItemRequestMapper newInstance(ListingFeedUrlBuilder configProvider) {
        return new ItemRequestMapper(configProvider);
    }

    @Override public ItemRequestMapper get() {
        // The ListingFeedUrlBuilder is fetched on each call rather than kept in a field.
        return newInstance(configProvider.get());
    }
}
