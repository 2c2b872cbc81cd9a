package app.talribex;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Passes the whole item-type map to DorsaRelShimmerMapper. The map's Provider values are handed on
 * unresolved, so no ViewItem is built here.
 */
public final class DorsaRelHolderFactory implements Factory<DorsaRelShimmerMapper> {
    private final Provider<Map<DorsaRelItemType, Provider<ViewItem>>> itemMapProvider;

    public DorsaRelHolderFactory(Provider<Map<DorsaRelItemType, Provider<ViewItem>>> provider) {
        this.itemMapProvider = provider;
    }

    public static DorsaRelHolderFactory create(Provider<Map<DorsaRelItemType, Provider<ViewItem>>> provider) {
        return new DorsaRelHolderFactory(provider);
    }

    public static DorsaRelShimmerMapper newInstance(Map<DorsaRelItemType, Provider<ViewItem>> map) {
        return new DorsaRelShimmerMapper(map);
    }

    @Override
    public DorsaRelShimmerMapper get() {
        return newInstance(this.itemMapProvider.get());
    }
}
