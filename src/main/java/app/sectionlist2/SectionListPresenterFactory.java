/*
 * Builds SectionListTransformer objects for Dagger from a provider of a map keyed by
 * SectionListViewType, whose values are providers of ViewItem rather than ready items. get
 * resolves the map on every call and passes it to newInstance, so each transformer receives
 * whatever map the provider returns at that moment.
 */
package app.sectionlist2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.sectionlist.SectionListViewType;

import java.util.Map;

public final class SectionListPresenterFactory implements Factory<SectionListTransformer> {
    private final Provider<Map<SectionListViewType, Provider<ViewItem>>> viewTypeMapProvider;

    public SectionListPresenterFactory(Provider<Map<SectionListViewType, Provider<ViewItem>>> viewTypeMapProvider) {
        this.viewTypeMapProvider = viewTypeMapProvider;
    }

    public static SectionListPresenterFactory create(Provider<Map<SectionListViewType, Provider<ViewItem>>> viewTypeMapProvider) {
        return new SectionListPresenterFactory(viewTypeMapProvider);
    }

    public static SectionListTransformer newInstance(Map<SectionListViewType, Provider<ViewItem>> viewTypes) {
        return new SectionListTransformer(viewTypes);
    }

    @Override
    public SectionListTransformer get() {
        return newInstance(viewTypeMapProvider.get());
    }
}
