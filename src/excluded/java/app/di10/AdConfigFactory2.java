package app.di10;

import app.communicators.AnalyticsActionCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AnalyticsActionCommunicator from CoreModule with no dependencies; every get() calls the
 * module method again.
 */
public final class AdConfigFactory2 implements Factory<AnalyticsActionCommunicator> {
    private final CoreModule component;

    public AdConfigFactory2(CoreModule component) {
        this.component = component;
    }

    public static AdConfigFactory2 create(CoreModule component) {
        return new AdConfigFactory2(component);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static AnalyticsActionCommunicator provideAdConfig(CoreModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideAnalyticsActionCommunicator());
    }

    @Override
    public AnalyticsActionCommunicator get() {
        return provideAdConfig(this.component);
    }
}
