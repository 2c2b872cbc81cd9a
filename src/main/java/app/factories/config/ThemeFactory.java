/*
 * Supplies BannerItemController instances, each wrapping the ListItemViewData the provider returns
 * when get is called; nothing is cached.
 */
package app.factories.config;

import app.viewdata.items.ListItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemeFactory implements Factory<BannerItemController> {
    private final Provider<ListItemViewData> store;

    public ThemeFactory(Provider<ListItemViewData> store) {
        this.store = store;
    }

    public static ThemeFactory create(Provider<ListItemViewData> store) {
        return new ThemeFactory(store);
    }

    /**
     * Builds the controller from an already resolved ListItemViewData, skipping the provider.
     */
    public static BannerItemController newInstance(ListItemViewData store) {
        return new BannerItemController(store);
    }

    @Override
    public BannerItemController get() {
        return newInstance(this.store.get());
    }
}
