/*
 * Assigns the Lazy signal page view interactor directly to the widget's package-visible field,
 * with no other logic.
 */
package app.city.listing;

import analytics.events.SignalPageViewAnalyticsInteractor;

public final class CarouselNewsListWidgetMembersInjector implements dagger.lazy.MembersInjector<CarouselNewsListWidget> {
    public static void injectCarouselStore(CarouselNewsListWidget carouselNewsListWidget, dagger.Lazy<SignalPageViewAnalyticsInteractor> provider) {
        carouselNewsListWidget.signalPageViewAnalyticsInteractorProvider = provider;
    }
}
