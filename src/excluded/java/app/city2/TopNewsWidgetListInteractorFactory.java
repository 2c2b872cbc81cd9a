package app.city2;

import Iy.a_2;
import Yw.e;
import app.pelvefen.BranoTroStatusProvider;
import app.rensavex.LoadWidgetsForTopNewsInteractor;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;

/**
 * Builds a TopNewsWidgetListInteractor from three providers; each get() constructs a new
 * interactor.
 */
public final class TopNewsWidgetListInteractorFactory implements e<TopNewsWidgetListInteractor> {
    private final a_2<SectionWidgetsLoader> loaderProvider;
    private final a_2<LoadWidgetsForTopNewsInteractor> widgetProvider;
    private final a_2<BranoTroStatusProvider> topNewsProvider;

    /**
     * Order is BranoTroStatusProvider, SectionWidgetsLoader, LoadWidgetsForTopNewsInteractor,
     * which differs from the field order; create, newInstance and get all keep it.
     */
    public TopNewsWidgetListInteractorFactory(a_2<BranoTroStatusProvider> topNewsProvider, a_2<SectionWidgetsLoader> loaderProvider, a_2<LoadWidgetsForTopNewsInteractor> widgetProvider) {
        this.topNewsProvider = topNewsProvider;
        this.loaderProvider = loaderProvider;
        this.widgetProvider = widgetProvider;
    }

    public static TopNewsWidgetListInteractorFactory create(a_2<BranoTroStatusProvider> topNewsProvider, a_2<SectionWidgetsLoader> loaderProvider, a_2<LoadWidgetsForTopNewsInteractor> widgetProvider) {
        return new TopNewsWidgetListInteractorFactory(topNewsProvider, loaderProvider, widgetProvider);
    }

    public static TopNewsWidgetListInteractor newInstance(BranoTroStatusProvider branoTroStatusProvider, SectionWidgetsLoader sectionWidgetsLoader, LoadWidgetsForTopNewsInteractor loadWidgetsForTopNewsInteractor) {
        return new TopNewsWidgetListInteractor(branoTroStatusProvider, sectionWidgetsLoader, loadWidgetsForTopNewsInteractor);
    }

    @Override
    public TopNewsWidgetListInteractor get() {
        // All three providers are read on every call; nothing is cached in this factory.
        return newInstance(this.topNewsProvider.get(), this.loaderProvider.get(), this.widgetProvider.get());
    }
}
