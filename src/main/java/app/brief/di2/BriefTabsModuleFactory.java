/*
 * Supplies an AnalyticsEventSink by passing a provided BriefAnalyticsTracker to
 * BriefPartialDependencyModule.provideBriefAnalytics; BriefTabsRestoreFactory does the same
 * against BriefDependencyModule.
 */
package app.brief.di2;

import app.briefs.BriefAnalyticsTracker;

import javax.inject.Provider;
import tracking.AnalyticsEventSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefTabsModuleFactory implements Factory<AnalyticsEventSink> {
    private final BriefPartialDependencyModule module;
    /**
     * Queried anew on each get(); the factory caches neither tracker nor sink.
     */
    private final Provider<BriefAnalyticsTracker> provider;

    public BriefTabsModuleFactory(BriefPartialDependencyModule module, Provider<BriefAnalyticsTracker> analyticsTrackerProvider) {
        this.module = module;
        this.provider = analyticsTrackerProvider;
    }

    /**
     * The partial module's output is passed through Preconditions.checkNotNullFromProvides before it reaches the caller.
     */
    public static AnalyticsEventSink provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefAnalyticsTracker briefAnalyticsTracker) {
        // A null from provideBriefAnalytics makes checkNotNullFromProvides throw a
        // NullPointerException instead of handing null on.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefAnalytics(briefAnalyticsTracker));
    }

    public static BriefTabsModuleFactory create(BriefPartialDependencyModule module, Provider<BriefAnalyticsTracker> analyticsTrackerProvider) {
        return new BriefTabsModuleFactory(module, analyticsTrackerProvider);
    }

    @Override
    public AnalyticsEventSink get() {
        // The tracker is fetched before the module is called, so a provider failure stops the call
        // before provideBriefAnalytics runs.
        return provide(this.module, this.provider.get());
    }
}
