package app.brief.di2;

import app.briefs.BriefAnalyticsTracker;

import Iy.a_2;
import tracking.AnalyticsEventSink;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors BriefTabsRestoreFactory, producing AnalyticsEventSink through
 * BriefPartialDependencyModule.provideBriefAnalytics.
 */
public final class BriefTabsModuleFactory implements e<AnalyticsEventSink> {
    private final BriefPartialDependencyModule module;
    private final a_2<BriefAnalyticsTracker> provider;

    public BriefTabsModuleFactory(BriefPartialDependencyModule module, a_2<BriefAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.provider = analyticsTrackerProvider;
    }

    /**
     * The partial module's output is passed through i_2.e before it reaches the caller.
     */
    public static AnalyticsEventSink provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefAnalyticsTracker briefAnalyticsTracker) {
        return i_2.e(briefPartialDependencyModule.provideBriefAnalytics(briefAnalyticsTracker));
    }

    public static BriefTabsModuleFactory create(BriefPartialDependencyModule module, a_2<BriefAnalyticsTracker> analyticsTrackerProvider) {
        return new BriefTabsModuleFactory(module, analyticsTrackerProvider);
    }

    /**
     * The same module serves every call, with a tracker freshly requested from the provider.
     */
    @Override
    public AnalyticsEventSink get() {
        return provide(this.module, this.provider.get());
    }
}
