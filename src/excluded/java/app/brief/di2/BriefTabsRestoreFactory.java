package app.brief.di2;

import app.briefs.BriefAnalyticsTracker;

import Iy.a_2;
import tracking.AnalyticsEventSink;
import Yw.e;
import Yw.i_2;

/**
 * Exposes the AnalyticsEventSink made by BriefDependencyModule.provideBriefAnalytics from a
 * BriefAnalyticsTracker.
 */
public final class BriefTabsRestoreFactory implements e<AnalyticsEventSink> {
    private final BriefDependencyModule module;
    private final a_2<BriefAnalyticsTracker> provider;

    public BriefTabsRestoreFactory(BriefDependencyModule module, a_2<BriefAnalyticsTracker> analyticsProvider) {
        this.module = module;
        this.provider = analyticsProvider;
    }

    /**
     * Whatever the module returns passes through i_2.e first.
     */
    public static AnalyticsEventSink provide(BriefDependencyModule briefDependencyModule, BriefAnalyticsTracker briefAnalyticsTracker) {
        return i_2.e(briefDependencyModule.provideBriefAnalytics(briefAnalyticsTracker));
    }

    public static BriefTabsRestoreFactory create(BriefDependencyModule module, a_2<BriefAnalyticsTracker> analyticsProvider) {
        return new BriefTabsRestoreFactory(module, analyticsProvider);
    }

    /**
     * The same module is reused for every call, while the tracker comes fresh from the provider
     * each time.
     */
    @Override
    public AnalyticsEventSink get() {
        return provide(this.module, this.provider.get());
    }
}
