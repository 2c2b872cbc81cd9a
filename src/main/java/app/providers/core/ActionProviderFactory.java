/*
 * Creates WidgetDeduper objects that depend on an ItemVisibilityFilter. The constructor keeps the
 * provider, get() resolves it on each call and passes it to newInstance, which invokes the
 * WidgetDeduper constructor. create wraps a provider in a new factory.
 */
package app.providers.core;

import dagger.internal.Factory;

import app.listing5.ItemVisibilityFilter;

public final class ActionProviderFactory implements Factory<WidgetDeduper> {
    private final javax.inject.Provider<ItemVisibilityFilter> provider;

    public ActionProviderFactory(javax.inject.Provider<ItemVisibilityFilter> parserFactory) {
        provider = parserFactory;
    }

    @Override
    public WidgetDeduper get() {
        return newInstance(provider.get());
    }

    public static ActionProviderFactory create(
            javax.inject.Provider<ItemVisibilityFilter> parserFactory) {
        return new ActionProviderFactory(parserFactory);
    }

    public static WidgetDeduper newInstance(ItemVisibilityFilter itemVisibilityFilter) {
        return new WidgetDeduper(itemVisibilityFilter);
    }
}
