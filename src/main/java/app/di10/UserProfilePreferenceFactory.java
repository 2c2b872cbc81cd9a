/*
 * Exposes UserProfilePreferenceGatewayImpl as KeyValuePrefs through
 * AppModule.provideUserProfilePreferenceGateway. The factory keeps only the module and the
 * provider. Each get() resolves the implementation and passes it to the static
 * provideUserProfilePreference, so any reuse of one instance comes from the provider or the
 * module, not from this class.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.preference.UserProfilePreferenceGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfilePreferenceFactory implements Factory<KeyValuePrefs> {
    private final AppModule module;
    private final Provider<UserProfilePreferenceGatewayImpl> provider;

    public UserProfilePreferenceFactory(AppModule module, Provider<UserProfilePreferenceGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserProfilePreferenceFactory create(AppModule module, Provider<UserProfilePreferenceGatewayImpl> provider) {
        return new UserProfilePreferenceFactory(module, provider);
    }

    public static KeyValuePrefs provideUserProfilePreference(AppModule module, UserProfilePreferenceGatewayImpl userProfilePreferenceGatewayImpl) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideUserProfilePreferenceGateway(userProfilePreferenceGatewayImpl));
    }

    @Override
    public KeyValuePrefs get() {
        return provideUserProfilePreference(module, provider.get());
    }
}
