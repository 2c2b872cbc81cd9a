/*
 * Dagger factory producing a DefaultViewDataBinder bound to a ContentItemHolder; create builds a
 * new factory around the given provider rather than returning a shared one.
 */
package app.inject.model;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.di.core.ContentItemHolder;

public final class ModelProviderFactory implements Factory<DefaultViewDataBinder> {
    private final Provider<ContentItemHolder> provider;

    public ModelProviderFactory(Provider<ContentItemHolder> provider) {
        this.provider = provider;
    }

    public static ModelProviderFactory create(Provider<ContentItemHolder> provider) {
        return new ModelProviderFactory(provider);
    }

    public static DefaultViewDataBinder newInstance(ContentItemHolder contentItemHolder) {
        return new DefaultViewDataBinder(contentItemHolder);
    }

    @Override
    public DefaultViewDataBinder get() {
        // The holder is fetched from the provider on every get, so two calls yield two separate
        // binders.
        return newInstance(this.provider.get());
    }
}
