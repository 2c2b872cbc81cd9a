package app.consent;

import Iy.a_2;
import Yw.e;
import app.toggle.ToggleControl;

/**
 * Builds a PrivacyConsentChecker around a ToggleControl; every get() call constructs a new checker
 * from the provider's current value.
 */
public final class ProviderFactory implements e<PrivacyConsentChecker> {
    private final a_2<ToggleControl> sourceProvider;

    public ProviderFactory(a_2<ToggleControl> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ProviderFactory create(a_2<ToggleControl> sourceProvider) {
        return new ProviderFactory(sourceProvider);
    }

    public static PrivacyConsentChecker newInstance(ToggleControl control) {
        return new PrivacyConsentChecker(control);
    }

    @Override
    public PrivacyConsentChecker get() {
        return newInstance(this.sourceProvider.get());
    }
}
