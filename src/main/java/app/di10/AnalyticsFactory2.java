/*
 * Turns an AnalyticsImpl into an AnalyticsTracker on demand. get() pulls an AnalyticsImpl from the
 * stored provider and hands it, with the stored AppModule, to the static provideAnalytics, which
 * calls the module and rejects a null result.
 */
package app.di10;

import app.analytics.tracking.AnalyticsTracker;
import com.sybezo.reader.analytics.AnalyticsImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AnalyticsTracker by passing AnalyticsImpl to AppModule.provideAnalytics.
 */
public final class AnalyticsFactory2 implements Factory<AnalyticsTracker> {
    private final AppModule component;
    private final Provider<AnalyticsImpl> provider;

    public AnalyticsFactory2(AppModule appComponent, Provider<AnalyticsImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    /**
     * Throws NullPointerException when the module returns null, so get() never yields null.
     */
    public static AnalyticsTracker provideAnalytics(AppModule appComponent, AnalyticsImpl analyticsImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideAnalytics(analyticsImpl));
    }

    public static AnalyticsFactory2 create(AppModule appComponent, Provider<AnalyticsImpl> provider) {
        return new AnalyticsFactory2(appComponent, provider);
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalytics(this.component, this.provider.get());
    }
}
