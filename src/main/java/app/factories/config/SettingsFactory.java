/*
 * Creates an ArticleItemController2 around a SectionItemViewData taken from the provider, making a
 * new controller on each get.
 */
package app.factories.config;

import app.viewdata.items.SectionItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<ArticleItemController2> {
    private final Provider<SectionItemViewData> store;

    public SettingsFactory(Provider<SectionItemViewData> store) {
        this.store = store;
    }

    public static SettingsFactory create(Provider<SectionItemViewData> store) {
        return new SettingsFactory(store);
    }

    public static ArticleItemController2 newInstance(SectionItemViewData store) {
        return new ArticleItemController2(store);
    }

    @Override
    public ArticleItemController2 get() {
        // The provider is resolved here, once per call, not when the factory is built.
        return newInstance(this.store.get());
    }
}
