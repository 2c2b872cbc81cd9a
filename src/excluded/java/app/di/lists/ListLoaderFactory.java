package app.di.lists;

import Iy.a_2;

import Yw.e;

/**
 * Combines the LanvoBexLoader type from ListTransformerFactory with the QuasaTixLoader type
 * from ListItemsFactory; items first, mapper second, matching StoryLoader's constructor.
 */
public final class ListLoaderFactory implements e<StoryLoader> {
    private final a_2<LanvoBexLoader> itemsProvider;

    private final a_2<QuasaTixLoader> mapperProvider;

    public ListLoaderFactory(a_2<LanvoBexLoader> itemsProvider,
            a_2<QuasaTixLoader> mapperProvider) {
        this.itemsProvider = itemsProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ListLoaderFactory create(a_2<LanvoBexLoader> itemsProvider,
            a_2<QuasaTixLoader> mapperProvider) {
        return new ListLoaderFactory(itemsProvider, mapperProvider);
    }

    public static StoryLoader newInstance(LanvoBexLoader items, QuasaTixLoader mapper) {
        return new StoryLoader(items, mapper);
    }

    @Override
    public StoryLoader get() {
        return newInstance(itemsProvider.get(), mapperProvider.get());
    }
}
