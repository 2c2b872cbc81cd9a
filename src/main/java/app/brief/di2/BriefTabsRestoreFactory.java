/*
 * Supplies an AnalyticsEventSink from a BriefAnalyticsTracker through
 * BriefDependencyModule.provideBriefAnalytics, the full-module twin of BriefTabsModuleFactory.
 */
package app.brief.di2;

import app.briefs.BriefAnalyticsTracker;

import javax.inject.Provider;
import tracking.AnalyticsEventSink;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefTabsRestoreFactory implements Factory<AnalyticsEventSink> {
    private final BriefDependencyModule module;
    /**
     * Looked up on every get(); no tracker is held between calls.
     */
    private final Provider<BriefAnalyticsTracker> provider;

    public BriefTabsRestoreFactory(BriefDependencyModule module, Provider<BriefAnalyticsTracker> analyticsProvider) {
        this.module = module;
        this.provider = analyticsProvider;
    }

    /**
     * Whatever the module returns passes through Preconditions.checkNotNullFromProvides first.
     */
    public static AnalyticsEventSink provide(BriefDependencyModule briefDependencyModule, BriefAnalyticsTracker briefAnalyticsTracker) {
        // Static, so it can be called with a module and tracker directly; a null module result
        // throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefAnalytics(briefAnalyticsTracker));
    }

    public static BriefTabsRestoreFactory create(BriefDependencyModule module, Provider<BriefAnalyticsTracker> analyticsProvider) {
        // Wraps the constructor only; neither argument is checked for null here.
        return new BriefTabsRestoreFactory(module, analyticsProvider);
    }

    @Override
    public AnalyticsEventSink get() {
        return provide(this.module, this.provider.get());
    }
}
