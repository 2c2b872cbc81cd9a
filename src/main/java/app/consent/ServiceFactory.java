/*
 * Dagger factory for PrivacyConsentStateChecker. get fetches a ToggleControl from the stored
 * provider and hands it to newInstance, which calls the constructor. newInstance can also be
 * called directly with a control already in hand.
 */
package app.consent;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.toggle.ToggleControl;

public final class ServiceFactory implements Factory<PrivacyConsentStateChecker> {
    private final Provider<ToggleControl> sourceProvider;

    public ServiceFactory(Provider<ToggleControl> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ServiceFactory create(Provider<ToggleControl> sourceProvider) {
        return new ServiceFactory(sourceProvider);
    }

    public static PrivacyConsentStateChecker newInstance(ToggleControl control) {
        return new PrivacyConsentStateChecker(control);
    }

    @Override
    public PrivacyConsentStateChecker get() {
        // A new state checker is made per call. The provider is asked each time, never cached
        // here.
        return newInstance(this.sourceProvider.get());
    }
}
