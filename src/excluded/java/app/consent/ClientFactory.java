package app.consent;

import Iy.a_2;
import Yw.e;
import app.toggle.ToggleControl;

/**
 * Builds a PrivacyConsentFlagChecker around a ToggleControl; every get() call constructs a new
 * checker from the provider's current value.
 */
public final class ClientFactory implements e<PrivacyConsentFlagChecker> {
    private final a_2<ToggleControl> sourceProvider;

    public ClientFactory(a_2<ToggleControl> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ClientFactory create(a_2<ToggleControl> sourceProvider) {
        return new ClientFactory(sourceProvider);
    }

    public static PrivacyConsentFlagChecker newInstance(ToggleControl control) {
        return new PrivacyConsentFlagChecker(control);
    }

    @Override
    public PrivacyConsentFlagChecker get() {
        return newInstance(this.sourceProvider.get());
    }
}
