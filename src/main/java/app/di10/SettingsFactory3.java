/*
 * Returns the CityChangePublisher made by AppModule.provideCityChangePublisher; the static
 * provideSettings does the call and the null check, and get forwards the stored module.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.events2.CityChangePublisher;

public final class SettingsFactory3 implements Factory<CityChangePublisher> {
    private final AppModule module;

    public SettingsFactory3(AppModule appModule) {
        this.module = appModule;
    }

    public static CityChangePublisher provideSettings(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCityChangePublisher());
    }

    public static SettingsFactory3 create(AppModule appModule) {
        return new SettingsFactory3(appModule);
    }

    /**
     * No caching, so sharing one publisher depends on the module.
     */
    @Override // inject.Provider
    public CityChangePublisher get() {
        return provideSettings(this.module);
    }
}
