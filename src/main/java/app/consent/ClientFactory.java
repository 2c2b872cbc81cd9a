/*
 * Dagger factory for PrivacyConsentFlagChecker. get pulls one ToggleControl from the provider and
 * passes it to newInstance, which calls the checker's constructor. create only wraps the provider
 * and builds nothing yet.
 */
package app.consent;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.toggle.ToggleControl;

public final class ClientFactory implements Factory<PrivacyConsentFlagChecker> {
    private final Provider<ToggleControl> sourceProvider;

    public ClientFactory(Provider<ToggleControl> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ClientFactory create(Provider<ToggleControl> sourceProvider) {
        return new ClientFactory(sourceProvider);
    }

    public static PrivacyConsentFlagChecker newInstance(ToggleControl control) {
        return new PrivacyConsentFlagChecker(control);
    }

    @Override
    public PrivacyConsentFlagChecker get() {
        // A new checker is built on each call, from whatever ToggleControl the provider returns at
        // that moment.
        return newInstance(this.sourceProvider.get());
    }
}
