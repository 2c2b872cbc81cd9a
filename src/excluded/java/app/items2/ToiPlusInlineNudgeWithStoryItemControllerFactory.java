/*
 * Creates ToiPlusInlineNudgeWithStoryItemController instances for Dagger from nine providers.
 * get() resolves eight of them at once, including a ToiPlusNudgeLoader and a ToiPlusNudgeBuilder
 * that other factories in this package produce. It wraps the analytics provider in a Lazy.
 * newInstance then forwards everything to the controller constructor in the order the constructor
 * declares.
 */
package app.items2;

import app.analytics.events.IntegerEventSource;
import app.di.subscription.PrimeStatusInterActor;
import app.events2.ListingControllerPublisher;
import app.factories.news.ToiPlusInlineNudgePresenter2;
import io.reactivex.Scheduler;

import com.sybezo.controller.listing.items.ToiPlusInlineNudgeWithStoryItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToiPlusInlineNudgeWithStoryItemControllerFactory implements Factory<ToiPlusInlineNudgeWithStoryItemController> {
    private final Provider<ToiPlusInlineNudgePresenter2> nudgeHelperProvider;
    /**
     * Supplies the ToiPlusNudgeLoader that PlanPageItemControllerFactory builds; the field name
     * does not reflect its type.
     */
    private final Provider<ToiPlusNudgeLoader> planPageProvider;
    private final Provider<ListingControllerPublisher> sectionProvider;
    private final Provider<PrimeStatusInterActor> reminderProvider;
    private final Provider<IntegerEventSource> sharedHelperProvider;
    /**
     * Supplies the ToiPlusNudgeBuilder that ListingItemMapFactory builds.
     */
    private final Provider<ToiPlusNudgeBuilder> nudgeViewProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    /**
     * The two Scheduler providers share one type, so the compiler cannot catch a swap; provider8
     * becomes the first scheduler argument and provider9 the second.
     */
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Scheduler> threadProvider;

    /**
     * Order here must match create, newInstance and the controller constructor, because get()
     * forwards the fields positionally.
     */
    public ToiPlusInlineNudgeWithStoryItemControllerFactory(Provider<ToiPlusInlineNudgePresenter2> provider, Provider<ToiPlusNudgeLoader> provider2, Provider<ListingControllerPublisher> provider3, Provider<PrimeStatusInterActor> provider4, Provider<IntegerEventSource> provider5, Provider<ToiPlusNudgeBuilder> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<Scheduler> provider8, Provider<Scheduler> provider9) {
        this.nudgeHelperProvider = provider;
        this.planPageProvider = provider2;
        this.sectionProvider = provider3;
        this.reminderProvider = provider4;
        this.sharedHelperProvider = provider5;
        this.nudgeViewProvider = provider6;
        this.analyticsProvider = provider7;
        this.schedulerProvider = provider8;
        this.threadProvider = provider9;
    }

    public static ToiPlusInlineNudgeWithStoryItemControllerFactory create(Provider<ToiPlusInlineNudgePresenter2> provider, Provider<ToiPlusNudgeLoader> provider2, Provider<ListingControllerPublisher> provider3, Provider<PrimeStatusInterActor> provider4, Provider<IntegerEventSource> provider5, Provider<ToiPlusNudgeBuilder> provider6, Provider<DetailAnalyticsInteractor> provider7, Provider<Scheduler> provider8, Provider<Scheduler> provider9) {
        return new ToiPlusInlineNudgeWithStoryItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The analytics dependency arrives as a Lazy, so the controller decides when, if ever, the
     * interactor is created.
     */
    public static ToiPlusInlineNudgeWithStoryItemController newInstance(ToiPlusInlineNudgePresenter2 toiPlusInlineNudgePresenter2, ToiPlusNudgeLoader toiPlusNudgeLoader, ListingControllerPublisher listingControllerPublisher, PrimeStatusInterActor primeStatusInterActor, IntegerEventSource integerEventSource, ToiPlusNudgeBuilder toiPlusNudgeBuilder, Lazy<DetailAnalyticsInteractor> eventDeliverer, Scheduler scheduler, Scheduler scheduler2) {
        return new ToiPlusInlineNudgeWithStoryItemController(toiPlusInlineNudgePresenter2, toiPlusNudgeLoader, listingControllerPublisher, primeStatusInterActor, integerEventSource, toiPlusNudgeBuilder, eventDeliverer, scheduler, scheduler2);
    }

    @Override
    public ToiPlusInlineNudgeWithStoryItemController get() {
        // DoubleCheck.lazy turns the analytics provider into a Lazy that calls the provider at
        // most once and caches the result; all other dependencies are fetched on every get().
        return newInstance(this.nudgeHelperProvider.get(), this.planPageProvider.get(), this.sectionProvider.get(), this.reminderProvider.get(), this.sharedHelperProvider.get(), this.nudgeViewProvider.get(), DoubleCheck.lazy(this.analyticsProvider), this.schedulerProvider.get(), this.threadProvider.get());
    }
}
