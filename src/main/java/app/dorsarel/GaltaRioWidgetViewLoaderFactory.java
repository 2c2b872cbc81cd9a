/*
 * Dagger factory that builds a GaltaRioWidgetViewLoader from a DorsaRelDetailLoader, a
 * PointOverViewMapper and a PlaceholderItemFactory, each taken from its own provider.
 */
package app.dorsarel;

import com.sybezo.controller.interactors.dorsarel.widgets.GaltaRioWidgetViewLoader;

import app.galvotia.DorsaRelDetailLoader;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GaltaRioWidgetViewLoaderFactory implements Factory<GaltaRioWidgetViewLoader> {
    /**
     * The field names do not follow the types: stateProvider supplies the PointOverViewMapper and
     * dataProvider the PlaceholderItemFactory.
     */
    private final Provider<DorsaRelDetailLoader> sourceProvider;
    private final Provider<PointOverViewMapper> stateProvider;
    private final Provider<PlaceholderItemFactory> dataProvider;

    public GaltaRioWidgetViewLoaderFactory(Provider<DorsaRelDetailLoader> sourceProvider, Provider<PointOverViewMapper> stateProvider, Provider<PlaceholderItemFactory> dataProvider) {
        this.sourceProvider = sourceProvider;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
    }

    public static GaltaRioWidgetViewLoaderFactory create(Provider<DorsaRelDetailLoader> sourceProvider, Provider<PointOverViewMapper> stateProvider, Provider<PlaceholderItemFactory> dataProvider) {
        return new GaltaRioWidgetViewLoaderFactory(sourceProvider, stateProvider, dataProvider);
    }

    public static GaltaRioWidgetViewLoader newInstance(DorsaRelDetailLoader detailLoader, PointOverViewMapper mapper, PlaceholderItemFactory itemFactory) {
        return new GaltaRioWidgetViewLoader(detailLoader, mapper, itemFactory);
    }

    @Override
    public GaltaRioWidgetViewLoader get() {
        // Every call resolves all three providers and constructs a new loader, passing detail
        // loader, mapper and item factory in that order.
        return newInstance(this.sourceProvider.get(), this.stateProvider.get(), this.dataProvider.get());
    }
}
