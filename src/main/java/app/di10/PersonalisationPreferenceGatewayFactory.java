/*
 * Provides a KeyValuePrefs by giving PersonalisationPreferenceGatewayImpl to
 * AppModule.providePersonalisationPreferenceGateway. Control flows from get to the Provider for
 * the implementation, then to the static helper, which invokes the module and null-checks the
 * answer. The factory keeps only the module and the Provider, so each call repeats the chain.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.preference.PersonalisationPreferenceGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonalisationPreferenceGatewayFactory implements Factory<KeyValuePrefs> {
    private final AppModule module;

    private final Provider<PersonalisationPreferenceGatewayImpl> provider;

    public PersonalisationPreferenceGatewayFactory(AppModule module2, Provider<PersonalisationPreferenceGatewayImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static PersonalisationPreferenceGatewayFactory create(AppModule module2, Provider<PersonalisationPreferenceGatewayImpl> provider2) {
        return new PersonalisationPreferenceGatewayFactory(module2, provider2);
    }

    /**
     * A null result from the module raises NullPointerException instead of being returned.
     */
    public static KeyValuePrefs providePersonalisationPreferenceGateway(AppModule instance, PersonalisationPreferenceGatewayImpl personalisationPreferenceGatewayImpl) {
        KeyValuePrefs providePersonalisationPreferenceGateway = instance.providePersonalisationPreferenceGateway(personalisationPreferenceGatewayImpl);
        Preconditions.checkNotNull(providePersonalisationPreferenceGateway);
        return providePersonalisationPreferenceGateway;
    }

    @Override
    public KeyValuePrefs get() {
        // provider.get is evaluated before the module is called.
        return providePersonalisationPreferenceGateway(this.module, this.provider.get());
    }
}
