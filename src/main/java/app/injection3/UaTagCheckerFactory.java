/*
 * Builds a UaTagChecker from a PreferenceGateway; UaTagSetterFactory takes the same gateway type,
 * and each get() here resolves it anew and constructs a new checker.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.PreferenceGateway;

public final class UaTagCheckerFactory implements Factory<UaTagChecker> {
    private final Provider<PreferenceGateway> provider;

    public UaTagCheckerFactory(Provider<PreferenceGateway> provider) {
        this.provider = provider;
    }

    public static UaTagCheckerFactory create(Provider<PreferenceGateway> provider) {
        return new UaTagCheckerFactory(provider);
    }

    public static UaTagChecker newInstance(PreferenceGateway preferenceGateway) {
        return new UaTagChecker(preferenceGateway);
    }

    @Override
    public UaTagChecker get() {
        return newInstance(provider.get());
    }
}
