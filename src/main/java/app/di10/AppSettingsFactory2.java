/*
 * Supplies a SectionAvailabilityNotifier by calling AppModule each time get() runs; nothing is
 * cached, so each request gets whatever the module returns at that moment.
 */
package app.di10;

import app.ads.SectionAvailabilityNotifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSettingsFactory2 implements Factory<SectionAvailabilityNotifier> {
    private final AppModule component;

    public AppSettingsFactory2(AppModule component) {
        this.component = component;
    }

    public static AppSettingsFactory2 create(AppModule component) {
        return new AppSettingsFactory2(component);
    }

    public static SectionAvailabilityNotifier provideAppSettings(AppModule component) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(component.provideSectionAvailabilityNotifier());
    }

    @Override
    public SectionAvailabilityNotifier get() {
        return provideAppSettings(this.component);
    }
}
