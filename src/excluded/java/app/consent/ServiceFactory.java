package app.consent;

import Iy.a_2;
import Yw.e;
import app.toggle.ToggleControl;

/**
 * Builds a PrivacyConsentStateChecker around a ToggleControl; every get() call constructs a new
 * checker from the provider's current value.
 */
public final class ServiceFactory implements e<PrivacyConsentStateChecker> {
    private final a_2<ToggleControl> sourceProvider;

    public ServiceFactory(a_2<ToggleControl> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ServiceFactory create(a_2<ToggleControl> sourceProvider) {
        return new ServiceFactory(sourceProvider);
    }

    public static PrivacyConsentStateChecker newInstance(ToggleControl control) {
        return new PrivacyConsentStateChecker(control);
    }

    @Override
    public PrivacyConsentStateChecker get() {
        return newInstance(this.sourceProvider.get());
    }
}
