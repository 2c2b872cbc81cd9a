/*
 * Hands out an AnalyticsActionCommunicator by calling
 * ArticleShowModule.provideAnalyticsActionCommunicator; create() wraps the module in a Factory,
 * and get() forwards to the static provideAdConfig, so both paths apply the same null check.
 */
package app.di10;

import app.communicators.AnalyticsActionCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AnalyticsActionCommunicator from ArticleShowModule with no dependencies; every get() calls the
 * module method again.
 */
public final class AdConfigFactory2 implements Factory<AnalyticsActionCommunicator> {
    private final ArticleShowModule component;

    public AdConfigFactory2(ArticleShowModule component) {
        this.component = component;
    }

    public static AdConfigFactory2 create(ArticleShowModule component) {
        return new AdConfigFactory2(component);
    }

    /**
     * Static so that code already holding the module can obtain the value without building a
     * factory instance.
     */
    public static AnalyticsActionCommunicator provideAdConfig(ArticleShowModule component) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive null; any other value passes through unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideAnalyticsActionCommunicator());
    }

    @Override
    public AnalyticsActionCommunicator get() {
        return provideAdConfig(this.component);
    }
}
