/*
 * Builds a UaTagSetter the same way UaTagCheckerFactory builds its checker, over the same
 * PreferenceGateway type: get() pulls a gateway from the provider per call and wraps it in a new
 * setter.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.PreferenceGateway;

public final class UaTagSetterFactory implements Factory<UaTagSetter> {
    private final Provider<PreferenceGateway> provider;

    public UaTagSetterFactory(Provider<PreferenceGateway> provider) {
        this.provider = provider;
    }

    public static UaTagSetterFactory create(Provider<PreferenceGateway> provider) {
        return new UaTagSetterFactory(provider);
    }

    public static UaTagSetter newInstance(PreferenceGateway preferenceGateway) {
        return new UaTagSetter(preferenceGateway);
    }

    @Override
    public UaTagSetter get() {
        return newInstance(provider.get());
    }
}
