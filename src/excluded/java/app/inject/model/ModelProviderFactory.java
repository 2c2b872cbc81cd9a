package app.inject.model;

import Iy.a_2;
import Yw.e;
import app.di.core.ContentItemHolder;

/**
 * Builds a new DefaultViewDataBinder on each get(), asking the provider for the holder every time
 * instead of keeping one.
 */
public final class ModelProviderFactory implements e<DefaultViewDataBinder> {
    private final a_2<ContentItemHolder> provider;

    public ModelProviderFactory(a_2<ContentItemHolder> provider) {
        this.provider = provider;
    }

    public static ModelProviderFactory create(a_2<ContentItemHolder> provider) {
        return new ModelProviderFactory(provider);
    }

    public static DefaultViewDataBinder newInstance(ContentItemHolder contentItemHolder) {
        return new DefaultViewDataBinder(contentItemHolder);
    }

    @Override
    public DefaultViewDataBinder get() {
        return newInstance(this.provider.get());
    }
}
