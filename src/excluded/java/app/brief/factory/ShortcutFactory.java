package app.brief.factory;

import Yw.e;
import android.content.Context;
import app.analytics.tracking.AnalyticsTracker;
import app.briefs.shortcut.BriefsShortcutStore;
import com.sybezo.interactor.briefs.FetchIsBriefsShortcutAddedPreferenceInterActor;
import jy.s_2;

/**
 * The field names do not match their types: themeProvider holds the AnalyticsTracker and
 * analyticsProvider holds the BriefsShortcutStore.
 */
public final class ShortcutFactory implements e<BriefsShortcutHelper> {
    private final Iy.a_2<Context> contextProvider;
    private final Iy.a_2<AnalyticsTracker> themeProvider;
    private final Iy.a_2<BriefsShortcutStore> analyticsProvider;
    private final Iy.a_2<FetchIsBriefsShortcutAddedPreferenceInterActor> shortcutActorProvider;
    private final Iy.a_2<s_2> mainThreadProvider;
    private final Iy.a_2<s_2> ioProvider;

    /**
     * The parameter order differs from the field order. Both s_2 providers have the same type, so
     * swapping provider5 and provider6 still compiles but passes them in the wrong order.
     */
    public ShortcutFactory(Iy.a_2<Context> provider, Iy.a_2<FetchIsBriefsShortcutAddedPreferenceInterActor> provider2, Iy.a_2<BriefsShortcutStore> provider3, Iy.a_2<AnalyticsTracker> provider4, Iy.a_2<s_2> provider5, Iy.a_2<s_2> provider6) {
        this.contextProvider = provider;
        this.shortcutActorProvider = provider2;
        this.analyticsProvider = provider3;
        this.themeProvider = provider4;
        this.mainThreadProvider = provider5;
        this.ioProvider = provider6;
    }

    @Override
    public BriefsShortcutHelper get() {
        return newInstance(this.contextProvider.get(), this.shortcutActorProvider.get(), this.analyticsProvider.get(), this.themeProvider.get(), this.mainThreadProvider.get(), this.ioProvider.get());
    }

    public static ShortcutFactory create(Iy.a_2<Context> provider, Iy.a_2<FetchIsBriefsShortcutAddedPreferenceInterActor> provider2, Iy.a_2<BriefsShortcutStore> provider3, Iy.a_2<AnalyticsTracker> provider4, Iy.a_2<s_2> provider5, Iy.a_2<s_2> provider6) {
        return new ShortcutFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The two s_2 values are passed on in this order as the last two BriefsShortcutHelper
     * arguments.
     */
    public static BriefsShortcutHelper newInstance(Context context, FetchIsBriefsShortcutAddedPreferenceInterActor fetchIsBriefsShortcutAddedPreferenceInterActor, BriefsShortcutStore briefsShortcutStore, AnalyticsTracker analyticsTracker, s_2 scheduler, s_2 scheduler2) {
        return new BriefsShortcutHelper(context, fetchIsBriefsShortcutAddedPreferenceInterActor, briefsShortcutStore, analyticsTracker, scheduler, scheduler2);
    }
}
