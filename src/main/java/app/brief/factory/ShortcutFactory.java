/*
 * Builds BriefsShortcutHelper objects for Dagger from six providers, reading each provider again
 * on every get() so each call yields a new helper. get() and the static newInstance use the same
 * argument order, with the context first and the two Scheduler values last. create() only wraps
 * the constructor.
 */
package app.brief.factory;

import dagger.internal.Factory;
import android.content.Context;
import app.analytics.tracking.AnalyticsTracker;
import app.briefs.shortcut.BriefsShortcutStore;
import com.sybezo.interactor.briefs.FetchIsBriefsShortcutAddedPreferenceInterActor;
import io.reactivex.Scheduler;

public final class ShortcutFactory implements Factory<BriefsShortcutHelper> {
    private final javax.inject.Provider<Context> contextProvider;
    /**
     * Holds the AnalyticsTracker provider, which get() reads fourth and passes as the helper's
     * fourth argument.
     */
    private final javax.inject.Provider<AnalyticsTracker> themeProvider;
    /**
     * Holds the BriefsShortcutStore provider, which get() reads third.
     */
    private final javax.inject.Provider<BriefsShortcutStore> analyticsProvider;
    private final javax.inject.Provider<FetchIsBriefsShortcutAddedPreferenceInterActor> shortcutActorProvider;
    /**
     * Holds the fifth constructor argument, whose Scheduler reaches the helper ahead of the one
     * from ioProvider.
     */
    private final javax.inject.Provider<Scheduler> mainThreadProvider;
    private final javax.inject.Provider<Scheduler> ioProvider;

    /**
     * The parameter order differs from the field order. Both Scheduler providers have the same type, so
     * swapping provider5 and provider6 still compiles but passes them in the wrong order.
     */
    public ShortcutFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<FetchIsBriefsShortcutAddedPreferenceInterActor> provider2, javax.inject.Provider<BriefsShortcutStore> provider3, javax.inject.Provider<AnalyticsTracker> provider4, javax.inject.Provider<Scheduler> provider5, javax.inject.Provider<Scheduler> provider6) {
        this.contextProvider = provider;
        this.shortcutActorProvider = provider2;
        this.analyticsProvider = provider3;
        this.themeProvider = provider4;
        this.mainThreadProvider = provider5;
        this.ioProvider = provider6;
    }

    @Override
    public BriefsShortcutHelper get() {
        // The fields are read in constructor parameter order, not declaration order, and each is
        // read once per call.
        return newInstance(this.contextProvider.get(), this.shortcutActorProvider.get(), this.analyticsProvider.get(), this.themeProvider.get(), this.mainThreadProvider.get(), this.ioProvider.get());
    }

    /**
     * Returns a new factory on each call, passing every argument to the constructor in the same
     * position.
     */
    public static ShortcutFactory create(javax.inject.Provider<Context> provider, javax.inject.Provider<FetchIsBriefsShortcutAddedPreferenceInterActor> provider2, javax.inject.Provider<BriefsShortcutStore> provider3, javax.inject.Provider<AnalyticsTracker> provider4, javax.inject.Provider<Scheduler> provider5, javax.inject.Provider<Scheduler> provider6) {
        return new ShortcutFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The two Scheduler values are passed on in this order as the last two BriefsShortcutHelper
     * arguments.
     */
    public static BriefsShortcutHelper newInstance(Context context, FetchIsBriefsShortcutAddedPreferenceInterActor fetchIsBriefsShortcutAddedPreferenceInterActor, BriefsShortcutStore briefsShortcutStore, AnalyticsTracker analyticsTracker, Scheduler scheduler, Scheduler scheduler2) {
        return new BriefsShortcutHelper(context, fetchIsBriefsShortcutAddedPreferenceInterActor, briefsShortcutStore, analyticsTracker, scheduler, scheduler2);
    }
}
