/*
 * Builds a PrivacyConsentSaver for Dagger from a ToggleControl provider and makes a new saver on
 * every get(). SavedConsentHandlerFactory takes this saver type as its second dependency.
 */
package app.personalisation2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.toggle.ToggleControl;

public final class ConsentRepositoryFactory implements Factory<PrivacyConsentSaver> {
    private final Provider<ToggleControl> provider;

    public ConsentRepositoryFactory(Provider<ToggleControl> provider) {
        this.provider = provider;
    }

    public static ConsentRepositoryFactory create(Provider<ToggleControl> provider) {
        return new ConsentRepositoryFactory(provider);
    }

    public static PrivacyConsentSaver newInstance(ToggleControl toggleControl) {
        return new PrivacyConsentSaver(toggleControl);
    }

    @Override
    public PrivacyConsentSaver get() {
        return newInstance(this.provider.get());
    }
}
