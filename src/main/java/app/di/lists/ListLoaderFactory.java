/*
 * Creates a new StoryLoader on each get call by taking one object from each provider and passing
 * them straight to its constructor, with nothing kept between calls.
 */
package app.di.lists;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Combines the LanvoBexLoader type from ListTransformerFactory with the QuasaTixLoader type
 * from ListItemsFactory; items first, mapper second, matching StoryLoader's constructor.
 */
public final class ListLoaderFactory implements Factory<StoryLoader> {
    private final Provider<LanvoBexLoader> itemsProvider;

    private final Provider<QuasaTixLoader> mapperProvider;

    public ListLoaderFactory(Provider<LanvoBexLoader> itemsProvider,
            Provider<QuasaTixLoader> mapperProvider) {
        this.itemsProvider = itemsProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ListLoaderFactory create(Provider<LanvoBexLoader> itemsProvider,
            Provider<QuasaTixLoader> mapperProvider) {
        return new ListLoaderFactory(itemsProvider, mapperProvider);
    }

    public static StoryLoader newInstance(LanvoBexLoader items, QuasaTixLoader mapper) {
        return new StoryLoader(items, mapper);
    }

    @Override
    public StoryLoader get() {
        // itemsProvider is queried before mapperProvider, since Java evaluates arguments left to
        // right.
        return newInstance(itemsProvider.get(), mapperProvider.get());
    }
}
