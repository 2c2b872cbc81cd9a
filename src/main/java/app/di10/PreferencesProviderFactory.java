/*
 * Wraps HomeNavigationModule.provideViewPagerPublisher in a Factory; get() and the static
 * providePreferences share one code path.
 */
package app.di10;

import app.analytics.events.ViewPagerPublisher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ViewPagerPublisher from HomeNavigationModule; it takes no dependencies and calls the module
 * again on each get().
 */
public final class PreferencesProviderFactory implements Factory<ViewPagerPublisher> {
    private final HomeNavigationModule component;

    public PreferencesProviderFactory(HomeNavigationModule component) {
        this.component = component;
    }

    public static PreferencesProviderFactory create(HomeNavigationModule component) {
        return new PreferencesProviderFactory(component);
    }

    public static ViewPagerPublisher providePreferences(HomeNavigationModule component) {
        // Throws a NullPointerException if the module returns null; any other publisher is
        // returned as is.
        return Preconditions.checkNotNullFromProvides(component.provideViewPagerPublisher());
    }

    @Override
    public ViewPagerPublisher get() {
        return providePreferences(this.component);
    }
}
