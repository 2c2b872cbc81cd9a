/*
 * Produces a NavigationGestureChecker from a FeatureFlagProvider. create() and the constructor
 * only store the provider, and each get() resolves it and builds a new checker, so any sharing of
 * the flag instance comes from the binding's scope.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.network4.FeatureFlagProvider;

public final class NavigationGestureCheckerFactory implements Factory<NavigationGestureChecker> {
    private final Provider<FeatureFlagProvider> provider;

    public NavigationGestureCheckerFactory(Provider<FeatureFlagProvider> provider) {
        this.provider = provider;
    }

    public static NavigationGestureCheckerFactory create(Provider<FeatureFlagProvider> provider) {
        return new NavigationGestureCheckerFactory(provider);
    }

    public static NavigationGestureChecker newInstance(FeatureFlagProvider featureFlagProvider) {
        return new NavigationGestureChecker(featureFlagProvider);
    }

    @Override
    public NavigationGestureChecker get() {
        return newInstance(provider.get());
    }
}
