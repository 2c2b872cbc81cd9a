package app.providers.core;

import Yw.e;

import app.listing5.ItemVisibilityFilter;

/**
 * The filter is fetched from the provider on each get(), not at construction, and each call yields
 * a new WidgetDeduper.
 */
public final class ActionProviderFactory implements e<WidgetDeduper> {
    private final Iy.a_2<ItemVisibilityFilter> provider;

    public ActionProviderFactory(Iy.a_2<ItemVisibilityFilter> parserFactory) {
        provider = parserFactory;
    }

    @Override
    public WidgetDeduper get() {
        return newInstance(provider.get());
    }

    public static ActionProviderFactory create(
            Iy.a_2<ItemVisibilityFilter> parserFactory) {
        return new ActionProviderFactory(parserFactory);
    }

    public static WidgetDeduper newInstance(ItemVisibilityFilter itemVisibilityFilter) {
        return new WidgetDeduper(itemVisibilityFilter);
    }
}
