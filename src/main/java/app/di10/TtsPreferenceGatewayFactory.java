/*
 * get() obtains a TtsPreferenceGatewayImpl from the provider and hands it to the static
 * provideTtsPreferenceGateway, which calls the stored AppModule and returns its KeyValuePrefs only
 * when it is non-null.
 */
package app.di10;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.preference.TtsPreferenceGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies KeyValuePrefs by passing TtsPreferenceGatewayImpl to
 * AppModule.provideTtsPreferenceGateway.
 */
public final class TtsPreferenceGatewayFactory implements Factory<KeyValuePrefs> {
    private final AppModule component;
    private final Provider<TtsPreferenceGatewayImpl> provider;

    /**
     * References are stored unchecked; a null provider would throw NullPointerException inside
     * get().
     */
    public TtsPreferenceGatewayFactory(AppModule appComponent, Provider<TtsPreferenceGatewayImpl> provider) {
        this.component = appComponent;
        this.provider = provider;
    }

    public static TtsPreferenceGatewayFactory create(AppModule appComponent, Provider<TtsPreferenceGatewayImpl> provider) {
        return new TtsPreferenceGatewayFactory(appComponent, provider);
    }

    /**
     * A null module result becomes a NullPointerException.
     */
    public static KeyValuePrefs provideTtsPreferenceGateway(AppModule appComponent, TtsPreferenceGatewayImpl ttsPreferenceGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(appComponent.provideTtsPreferenceGateway(ttsPreferenceGatewayImpl));
    }

    /**
     * Runs the provider lookup and the module call anew on each call.
     */
    @Override
    public KeyValuePrefs get() {
        return provideTtsPreferenceGateway(this.component, this.provider.get());
    }
}
