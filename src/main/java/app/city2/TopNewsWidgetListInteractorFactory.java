/*
 * Builds a TopNewsWidgetListInteractor from three providers. create only wraps the providers and
 * builds nothing yet. get resolves the providers and hands their values to newInstance.
 * newInstance calls the constructor directly, so code that already holds concrete objects can skip
 * the providers.
 */
package app.city2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.pelvefen.BranoTroStatusProvider;
import app.rensavex.LoadWidgetsForTopNewsInteractor;
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;

public final class TopNewsWidgetListInteractorFactory implements Factory<TopNewsWidgetListInteractor> {
    private final Provider<SectionWidgetsLoader> loaderProvider;
    private final Provider<LoadWidgetsForTopNewsInteractor> widgetProvider;
    private final Provider<BranoTroStatusProvider> topNewsProvider;

    /**
     * Order is BranoTroStatusProvider, SectionWidgetsLoader, LoadWidgetsForTopNewsInteractor,
     * which differs from the field order; create, newInstance and get all keep it.
     */
    public TopNewsWidgetListInteractorFactory(Provider<BranoTroStatusProvider> topNewsProvider, Provider<SectionWidgetsLoader> loaderProvider, Provider<LoadWidgetsForTopNewsInteractor> widgetProvider) {
        this.topNewsProvider = topNewsProvider;
        this.loaderProvider = loaderProvider;
        this.widgetProvider = widgetProvider;
    }

    public static TopNewsWidgetListInteractorFactory create(Provider<BranoTroStatusProvider> topNewsProvider, Provider<SectionWidgetsLoader> loaderProvider, Provider<LoadWidgetsForTopNewsInteractor> widgetProvider) {
        return new TopNewsWidgetListInteractorFactory(topNewsProvider, loaderProvider, widgetProvider);
    }

    public static TopNewsWidgetListInteractor newInstance(BranoTroStatusProvider branoTroStatusProvider, SectionWidgetsLoader sectionWidgetsLoader, LoadWidgetsForTopNewsInteractor loadWidgetsForTopNewsInteractor) {
        // Arguments go to the interactor's constructor in the same status, loader, widget order
        // that this method receives them.
        return new TopNewsWidgetListInteractor(branoTroStatusProvider, sectionWidgetsLoader, loadWidgetsForTopNewsInteractor);
    }

    @Override
    public TopNewsWidgetListInteractor get() {
        // Each provider is asked once per get, in the order newInstance expects. Whether the three
        // dependencies are shared or new on each call depends on how each Provider is bound, not
        // on this factory.
        return newInstance(this.topNewsProvider.get(), this.loaderProvider.get(), this.widgetProvider.get());
    }
}
