/*
 * Creates ToiPlusReminderNudgeItemController for Dagger from seven providers: a top band
 * presenter, the reminder nudge interactor, a listing publisher, prime status, a preference store
 * and two schedulers. get() resolves all seven eagerly and newInstance forwards them in
 * constructor order. The interactor comes from the ListingItemControllerFactory binding.
 */
package app.items2;

import app.ads.PreferenceStore;
import app.di.subscription.PrimeStatusInterActor;
import app.events2.ListingControllerPublisher;
import app.factories.news.ToiPlusTopBandPresenter;
import io.reactivex.Scheduler;

import com.sybezo.controller.listing.items.ToiPlusReminderNudgeInteractor;
import com.sybezo.controller.listing.items.ToiPlusReminderNudgeItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the PreferenceStore provider, passed fifth, even though the name refers to analytics.
 */
public final class ToiPlusReminderNudgeItemControllerFactory implements Factory<ToiPlusReminderNudgeItemController> {
    private final Provider<PreferenceStore> analyticsProvider;
    /**
     * Supplies the ToiPlusReminderNudgeInteractor, so building this controller also resolves that
     * interactor's nine dependencies.
     */
    private final Provider<ToiPlusReminderNudgeInteractor> itemProvider;
    private final Provider<ToiPlusTopBandPresenter> reminderHelperProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ListingControllerPublisher> sectionProvider;
    private final Provider<Scheduler> threadProvider;
    private final Provider<PrimeStatusInterActor> viewProvider;

    /**
     * The two trailing Scheduler parameters share a type; provider6 becomes the first scheduler
     * and provider7 the second, and the compiler cannot detect them being swapped.
     */
    public ToiPlusReminderNudgeItemControllerFactory(Provider<ToiPlusTopBandPresenter> provider, Provider<ToiPlusReminderNudgeInteractor> provider2, Provider<ListingControllerPublisher> provider3, Provider<PrimeStatusInterActor> provider4, Provider<PreferenceStore> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        this.reminderHelperProvider = provider;
        this.itemProvider = provider2;
        this.sectionProvider = provider3;
        this.viewProvider = provider4;
        this.analyticsProvider = provider5;
        this.schedulerProvider = provider6;
        this.threadProvider = provider7;
    }

    public static ToiPlusReminderNudgeItemControllerFactory create(Provider<ToiPlusTopBandPresenter> provider, Provider<ToiPlusReminderNudgeInteractor> provider2, Provider<ListingControllerPublisher> provider3, Provider<PrimeStatusInterActor> provider4, Provider<PreferenceStore> provider5, Provider<Scheduler> provider6, Provider<Scheduler> provider7) {
        return new ToiPlusReminderNudgeItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes every dependency as a concrete instance, so nothing is deferred.
     */
    public static ToiPlusReminderNudgeItemController newInstance(ToiPlusTopBandPresenter toiPlusTopBandPresenter, ToiPlusReminderNudgeInteractor toiPlusReminderNudgeInteractor, ListingControllerPublisher listingControllerPublisher, PrimeStatusInterActor primeStatusInterActor, PreferenceStore preferenceStore, Scheduler scheduler, Scheduler scheduler2) {
        return new ToiPlusReminderNudgeItemController(toiPlusTopBandPresenter, toiPlusReminderNudgeInteractor, listingControllerPublisher, primeStatusInterActor, preferenceStore, scheduler, scheduler2);
    }

    @Override
    public ToiPlusReminderNudgeItemController get() {
        // Each call yields a new controller; scheduler order is schedulerProvider then
        // threadProvider, matching the constructor assignment.
        return newInstance(this.reminderHelperProvider.get(), this.itemProvider.get(), this.sectionProvider.get(), this.viewProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get(), this.threadProvider.get());
    }
}
