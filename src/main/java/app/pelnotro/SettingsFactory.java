/*
 * Gives Dagger a PrivacyConsentHolder built from a ToggleControl. The factory only keeps the
 * provider, and each get() resolves it and constructs a new holder.
 */
package app.pelnotro;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.toggle.ToggleControl;

public final class SettingsFactory implements Factory<PrivacyConsentHolder> {
    private final Provider<ToggleControl> provider;

    public SettingsFactory(Provider<ToggleControl> provider) {
        this.provider = provider;
    }

    public static SettingsFactory create(Provider<ToggleControl> provider) {
        return new SettingsFactory(provider);
    }

    public static PrivacyConsentHolder newInstance(ToggleControl toggleControl) {
        return new PrivacyConsentHolder(toggleControl);
    }

    @Override
    public PrivacyConsentHolder get() {
        // Two get() calls yield two holders, which share a ToggleControl only if the provider
        // returns the same one.
        return newInstance(this.provider.get());
    }
}
