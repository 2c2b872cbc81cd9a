/*
 * Dagger factory that assembles a new ToiPlusInlineNudgeItemController each time get() is called,
 * from seven providers. They supply a presenter, a PlanItemBuilder, a ListingControllerPublisher,
 * a PrimeStatusInterActor, a DetailAnalyticsInteractor and two Schedulers. The constructor just
 * stores the providers. get() resolves all of them, with no Lazy wrapping, and hands the results
 * to newInstance(), which calls the controller constructor in the same positional order.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.subscription.PrimeStatusInterActor;
import app.events2.ListingControllerPublisher;
import app.factories.news.ToiPlusNudgePresenter;
import app.listing5.PlanItemBuilder;

import com.sybezo.controller.listing.items.ToiPlusInlineNudgeItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class ToiPlusInlineNudgeItemControllerFactory implements Factory<ToiPlusInlineNudgeItemController> {

    private final Provider<ToiPlusNudgePresenter> toiPlusNudgePresenterProvider;
    private final Provider<PlanItemBuilder> planItemBuilderProvider;
    private final Provider<ListingControllerPublisher> listingControllerPublisherProvider;
    private final Provider<PrimeStatusInterActor> primeStatusInterActorProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    /**
     * The two Scheduler providers are told apart only by position: schedulerProvider feeds the
     * sixth constructor argument and scheduler2Provider the seventh. The compiler cannot catch a
     * swap.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> scheduler2Provider;

    /**
     * Providers are stored without checks. A null provider shows up as a NullPointerException only
     * when get() dereferences it.
     */
    public ToiPlusInlineNudgeItemControllerFactory(
            Provider<ToiPlusNudgePresenter> provider,
            Provider<PlanItemBuilder> provider2,
            Provider<ListingControllerPublisher> provider3,
            Provider<PrimeStatusInterActor> provider4,
            Provider<DetailAnalyticsInteractor> provider5,
            Provider<Scheduler> provider6,
            Provider<Scheduler> provider7) {
        this.toiPlusNudgePresenterProvider = provider;
        this.planItemBuilderProvider = provider2;
        this.listingControllerPublisherProvider = provider3;
        this.primeStatusInterActorProvider = provider4;
        this.detailAnalyticsInteractorProvider = provider5;
        this.schedulerProvider = provider6;
        this.scheduler2Provider = provider7;
    }

    public static ToiPlusInlineNudgeItemControllerFactory create(Provider<ToiPlusNudgePresenter> provider, Provider<PlanItemBuilder> provider2, Provider<ListingControllerPublisher> provider3, Provider<PrimeStatusInterActor> provider4, Provider<DetailAnalyticsInteractor> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        return new ToiPlusInlineNudgeItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Can be used without Dagger by passing already built dependencies in constructor order.
     */
    public static ToiPlusInlineNudgeItemController newInstance(ToiPlusNudgePresenter toiPlusNudgePresenter, PlanItemBuilder planItemBuilder, ListingControllerPublisher listingControllerPublisher, PrimeStatusInterActor primeStatusInterActor, DetailAnalyticsInteractor detailAnalyticsInteractor, Scheduler scheduler, Scheduler scheduler2) {
        return new ToiPlusInlineNudgeItemController(toiPlusNudgePresenter, planItemBuilder, listingControllerPublisher, primeStatusInterActor, detailAnalyticsInteractor, scheduler, scheduler2);
    }

    @Override
    public ToiPlusInlineNudgeItemController get() {
        // Each provider is called once per controller, in argument order. An exception from one
        // stops construction before the remaining providers run.
        return newInstance(this.toiPlusNudgePresenterProvider.get(), this.planItemBuilderProvider.get(), this.listingControllerPublisherProvider.get(), this.primeStatusInterActorProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.schedulerProvider.get(), this.scheduler2Provider.get());
    }
}
