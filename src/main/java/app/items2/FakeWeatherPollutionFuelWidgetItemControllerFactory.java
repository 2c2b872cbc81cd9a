/*
 * Dagger factory that builds a new FakeWeatherPollutionFuelWidgetItemController on each get() from
 * six providers. get() resolves all six dependencies, including two Scheduler instances, and
 * passes them by position through newInstance() to the controller constructor. No Lazy wrapping is
 * used here, so each provider is called once per controller built.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.events2.ListingControllerPublisher;
import app.factories.news.WpfWidgetPresenter;
import app.injection3.AppInfoProvider;

import com.sybezo.controller.interactors.listing.WeatherPollutionFuelLoader;
import com.sybezo.controller.listing.items.FakeWeatherPollutionFuelWidgetItemController;

import io.reactivex.Scheduler;

public final class FakeWeatherPollutionFuelWidgetItemControllerFactory implements Factory<FakeWeatherPollutionFuelWidgetItemController> {

    private final Provider<WpfWidgetPresenter> wpfWidgetPresenterProvider;
    private final Provider<WeatherPollutionFuelLoader> weatherPollutionFuelLoaderProvider;
    /**
     * Two providers share the Scheduler type, so the compiler cannot catch them being swapped.
     * schedulerProvider always feeds the third constructor argument and scheduler2Provider the
     * fourth.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> scheduler2Provider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private final Provider<AppInfoProvider> appInfoProviderProvider;

    /**
     * provider3 is stored as schedulerProvider and provider4 as scheduler2Provider. Callers must
     * pass the two Schedulers in the order the controller expects.
     */
    public FakeWeatherPollutionFuelWidgetItemControllerFactory(
            Provider<WpfWidgetPresenter> provider,
            Provider<WeatherPollutionFuelLoader> provider2,
            Provider<Scheduler> provider3,
            Provider<Scheduler> provider4,
            Provider<ListingControllerPublisher> provider5,
            Provider<AppInfoProvider> provider6) {
        this.wpfWidgetPresenterProvider = provider;
        this.weatherPollutionFuelLoaderProvider = provider2;
        this.schedulerProvider = provider3;
        this.scheduler2Provider = provider4;
        this.listingControllerPublisherProvider = provider5;
        this.appInfoProviderProvider = provider6;
    }

    public static FakeWeatherPollutionFuelWidgetItemControllerFactory create(Provider<WpfWidgetPresenter> provider, Provider<WeatherPollutionFuelLoader> provider2, Provider<Scheduler> provider3, Provider<Scheduler> provider4, Provider<ListingControllerPublisher> provider5, Provider<AppInfoProvider> provider6) {
        return new FakeWeatherPollutionFuelWidgetItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FakeWeatherPollutionFuelWidgetItemController newInstance(WpfWidgetPresenter wpfWidgetPresenter, WeatherPollutionFuelLoader weatherPollutionFuelLoader, Scheduler scheduler, Scheduler scheduler2, ListingControllerPublisher listingControllerPublisher, AppInfoProvider appInfoProvider) {
        return new FakeWeatherPollutionFuelWidgetItemController(wpfWidgetPresenter, weatherPollutionFuelLoader, scheduler, scheduler2, listingControllerPublisher, appInfoProvider);
    }

    @Override
    public FakeWeatherPollutionFuelWidgetItemController get() {
        // Providers are called left to right. If one fails, the later ones are never called and no
        // controller is returned.
        return newInstance(this.wpfWidgetPresenterProvider.get(), this.weatherPollutionFuelLoaderProvider.get(), this.schedulerProvider.get(), this.scheduler2Provider.get(), this.listingControllerPublisherProvider.get(), this.appInfoProviderProvider.get());
    }
}
