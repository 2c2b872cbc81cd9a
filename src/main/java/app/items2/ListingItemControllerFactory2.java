/*
 * Builds a CityConfirmationItemController per get() from two providers, a
 * CityConfirmationPresenter and a Scheduler. Both are resolved immediately and passed in that
 * order through newInstance.
 */
package app.items2;

import app.factories.news.CityConfirmationPresenter;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingItemControllerFactory2 implements Factory<CityConfirmationItemController> {
    private final Provider<CityConfirmationPresenter> cityPresenterProvider;
    /**
     * Held under the name bgThreadProvider but passed to newInstance as the parameter called
     * scheduler. It is the second constructor argument.
     */
    private final Provider<Scheduler> bgThreadProvider;

    public ListingItemControllerFactory2(Provider<CityConfirmationPresenter> cityPresenterProvider2, Provider<Scheduler> schedulerProvider) {
        this.cityPresenterProvider = cityPresenterProvider2;
        this.bgThreadProvider = schedulerProvider;
    }

    public static ListingItemControllerFactory2 create(Provider<CityConfirmationPresenter> cityPresenterProvider2, Provider<Scheduler> schedulerProvider) {
        return new ListingItemControllerFactory2(cityPresenterProvider2, schedulerProvider);
    }

    public static CityConfirmationItemController newInstance(CityConfirmationPresenter cityPresenter, Scheduler scheduler) {
        return new CityConfirmationItemController(cityPresenter, scheduler);
    }

    @Override
    public CityConfirmationItemController get() {
        // The presenter is resolved before the scheduler, so if the presenter provider throws, the
        // scheduler provider is never called.
        return newInstance(this.cityPresenterProvider.get(), this.bgThreadProvider.get());
    }
}
