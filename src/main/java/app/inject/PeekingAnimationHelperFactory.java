/*
 * Builds ArticleShowPeekingAnimationHelper objects for injection. The six providers are stored at
 * construction and resolved on each get, which passes their values to newInstance in constructor
 * order, so every call yields a new helper. newInstance also lets callers build one from values
 * they already hold.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.interactors.CrashlyticsMessageLogger;
import app.interactors.PeekingAnimationSaver;

import app.network4.DeviceInfoProvider;

import com.sybezo.interactor.detail.PeekingAnimationShownCountUpdatePreferenceInterActor;
import com.sybezo.view.ArticleShowPeekingAnimationHelper;

import io.reactivex.Scheduler;

public final class PeekingAnimationHelperFactory implements Factory<ArticleShowPeekingAnimationHelper> {
    private final Provider<DeviceInfoProvider> firstProvider;
    private final Provider<PeekingAnimationSaver> secondProvider;
    /**
     * Field names do not follow argument order: fourthProvider holds the fifth argument,
     * fifthProvider the sixth, and shownCountProvider the third.
     */
    private final Provider<Scheduler> fifthProvider;
    private final Provider<CrashlyticsMessageLogger> thirdProvider;
    private final Provider<Scheduler> fourthProvider;
    private final Provider<PeekingAnimationShownCountUpdatePreferenceInterActor> shownCountProvider;

    /**
     * No null checks here; a null provider fails only when get dereferences it.
     */
    public PeekingAnimationHelperFactory(Provider<DeviceInfoProvider> provider, Provider<PeekingAnimationSaver> provider2, Provider<PeekingAnimationShownCountUpdatePreferenceInterActor> provider3, Provider<CrashlyticsMessageLogger> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.shownCountProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
        this.fifthProvider = provider6;
    }

    public static PeekingAnimationHelperFactory create(Provider<DeviceInfoProvider> provider, Provider<PeekingAnimationSaver> provider2, Provider<PeekingAnimationShownCountUpdatePreferenceInterActor> provider3, Provider<CrashlyticsMessageLogger> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6) {
        return new PeekingAnimationHelperFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order here is the helper's constructor order. The two Scheduler parameters are told
     * apart only by position, so a swap would still compile.
     */
    public static ArticleShowPeekingAnimationHelper newInstance(DeviceInfoProvider deviceInfoProvider, PeekingAnimationSaver peekingAnimationSaver, PeekingAnimationShownCountUpdatePreferenceInterActor peekingAnimationShownCountUpdatePreferenceInterActor, CrashlyticsMessageLogger crashlyticsMessageLogger, Scheduler scheduler, Scheduler scheduler2) {
        return new ArticleShowPeekingAnimationHelper(deviceInfoProvider, peekingAnimationSaver, peekingAnimationShownCountUpdatePreferenceInterActor, crashlyticsMessageLogger, scheduler, scheduler2);
    }

    @Override
    public ArticleShowPeekingAnimationHelper get() {
        // Scheduler values go out as fourthProvider then fifthProvider, which keeps the fifth and
        // sixth constructor arguments in their places.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.shownCountProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }
}
