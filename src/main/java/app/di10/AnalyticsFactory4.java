/*
 * Provides the BookmarkDataClickPublisher that SectionsPagerModule builds, either through the
 * static provideAnalytics call or through a Factory instance whose get method delegates to it with
 * the module stored by the constructor.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.events2.BookmarkDataClickPublisher;

public final class AnalyticsFactory4 implements Factory<BookmarkDataClickPublisher> {
    private final SectionsPagerModule module;

    public AnalyticsFactory4(SectionsPagerModule sectionsPagerModule) {
        this.module = sectionsPagerModule;
    }

    /**
     * A null from the module becomes a NullPointerException here.
     */
    public static BookmarkDataClickPublisher provideAnalytics(SectionsPagerModule sectionsPagerModule) {
        return Preconditions.checkNotNullFromProvides(sectionsPagerModule.provideBookmarkDataClickPublisher());
    }

    public static AnalyticsFactory4 create(SectionsPagerModule sectionsPagerModule) {
        return new AnalyticsFactory4(sectionsPagerModule);
    }

    /**
     * Calls into the module on every get, so whether callers share one publisher depends on the
     * module method, not on this factory.
     */
    @Override // inject.Provider
    public BookmarkDataClickPublisher get() {
        return provideAnalytics(this.module);
    }
}
