package app.talribex;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType;

import Yw.e;

import java.util.Map;

import Iy.a_2;

/**
 * Passes the whole item-type map to DorsaRelShimmerMapper. The map's a_2 values are handed on
 * unresolved, so no ViewItem is built here.
 */
public final class DorsaRelHolderFactory implements e<DorsaRelShimmerMapper> {
    private final a_2<Map<DorsaRelItemType, a_2<ViewItem>>> itemMapProvider;

    public DorsaRelHolderFactory(a_2<Map<DorsaRelItemType, a_2<ViewItem>>> provider) {
        this.itemMapProvider = provider;
    }

    public static DorsaRelHolderFactory create(a_2<Map<DorsaRelItemType, a_2<ViewItem>>> provider) {
        return new DorsaRelHolderFactory(provider);
    }

    public static DorsaRelShimmerMapper newInstance(Map<DorsaRelItemType, a_2<ViewItem>> map) {
        return new DorsaRelShimmerMapper(map);
    }

    @Override
    public DorsaRelShimmerMapper get() {
        return newInstance(this.itemMapProvider.get());
    }
}
