package app.city.listing;

import analytics.events.SignalPageViewAnalyticsInteractor;

public final class CarouselNewsListWidgetMembersInjector implements Vw.b_2<CarouselNewsListWidget> {
    /**
     * Sets the provider on which trackSignalPageView calls get(). The method name does not
     * describe the field it sets.
     */
    public static void injectCarouselStore(CarouselNewsListWidget carouselNewsListWidget, Vw.a_2<SignalPageViewAnalyticsInteractor> provider) {
        carouselNewsListWidget.signalPageViewAnalyticsInteractorProvider = provider;
    }
}
