/*
 * Returns the ToolbarCollapseEvents object made by
 * SectionsPagerModule.provideToolbarCollapseEvents; provideCache does the work and get forwards
 * the module kept by the constructor.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.events.ToolbarCollapseEvents;

public final class CacheFactory2 implements Factory<ToolbarCollapseEvents> {
    private final SectionsPagerModule module;

    public CacheFactory2(SectionsPagerModule sectionsPagerModule) {
        this.module = sectionsPagerModule;
    }

    /**
     * A null from the module ends in a NullPointerException here instead of reaching the injection
     * site.
     */
    public static ToolbarCollapseEvents provideCache(SectionsPagerModule sectionsPagerModule) {
        return Preconditions.checkNotNullFromProvides(sectionsPagerModule.provideToolbarCollapseEvents());
    }

    public static CacheFactory2 create(SectionsPagerModule sectionsPagerModule) {
        return new CacheFactory2(sectionsPagerModule);
    }

    @Override // inject.Provider
    public ToolbarCollapseEvents get() {
        return provideCache(this.module);
    }
}
