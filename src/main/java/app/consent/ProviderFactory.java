/*
 * Dagger factory for PrivacyConsentChecker, built from a single ToggleControl. create just stores
 * the provider. Each get resolves the provider and passes the ToggleControl through newInstance to
 * the constructor.
 */
package app.consent;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.toggle.ToggleControl;

public final class ProviderFactory implements Factory<PrivacyConsentChecker> {
    private final Provider<ToggleControl> sourceProvider;

    public ProviderFactory(Provider<ToggleControl> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ProviderFactory create(Provider<ToggleControl> sourceProvider) {
        return new ProviderFactory(sourceProvider);
    }

    public static PrivacyConsentChecker newInstance(ToggleControl control) {
        return new PrivacyConsentChecker(control);
    }

    @Override
    public PrivacyConsentChecker get() {
        // Every call builds a separate checker, so any sharing of checkers must come from a scope
        // outside this factory.
        return newInstance(this.sourceProvider.get());
    }
}
