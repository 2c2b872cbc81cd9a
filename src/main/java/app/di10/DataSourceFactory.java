/*
 * Yields a ViewCallback by giving the SmartOctoInsightsTracker from its provider to
 * AppModule2.provideSmartOctoInsightService, with a null check on the result. Each get repeats the
 * lookup and the module call.
 */
package app.di10;

import app.ads.ViewCallback;
import app.screen.inject.SmartOctoInsightsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<ViewCallback> {
    private final Provider<SmartOctoInsightsTracker> gatewayProvider;
    private final AppModule2 moduleProvider;

    public DataSourceFactory(AppModule2 appModule2, Provider<SmartOctoInsightsTracker> provider) {
        this.moduleProvider = appModule2;
        this.gatewayProvider = provider;
    }

    public static DataSourceFactory create(AppModule2 appModule2, Provider<SmartOctoInsightsTracker> provider) {
        return new DataSourceFactory(appModule2, provider);
    }

    public static ViewCallback provideDataSource(AppModule2 appModule2, SmartOctoInsightsTracker smartOctoInsightsTracker) {
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException
        // here rather than letting null reach the injected ViewCallback.
        return Preconditions.checkNotNullFromProvides(appModule2.provideSmartOctoInsightService(smartOctoInsightsTracker));
    }

    @Override // javax.inject.Provider
    public ViewCallback get() {
        return provideDataSource(this.moduleProvider, this.gatewayProvider.get());
    }
}
