package app.personalisation2;

import Iy.a_2;
import Yw.e;
import app.toggle.ToggleControl;

public final class ConsentRepositoryFactory implements e<PrivacyConsentSaver> {
    private final a_2<ToggleControl> provider;

    public ConsentRepositoryFactory(a_2<ToggleControl> provider) {
        this.provider = provider;
    }

    public static ConsentRepositoryFactory create(a_2<ToggleControl> provider) {
        return new ConsentRepositoryFactory(provider);
    }

    public static PrivacyConsentSaver newInstance(ToggleControl toggleControl) {
        return new PrivacyConsentSaver(toggleControl);
    }

    @Override
    public PrivacyConsentSaver get() {
        // A new PrivacyConsentSaver is built on every get(), from whatever ToggleControl the
        // provider returns at that moment.
        return newInstance(this.provider.get());
    }
}
