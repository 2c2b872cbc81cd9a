/*
 * Dagger factory for BriefItemMapper with one dependency; create wraps its provider, and get and
 * newInstance both build the mapper through its single-argument constructor.
 */
package app.brief;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.torrivo.TorriVoControllerFactory;

/**
 * Supplies a new BriefItemMapper per get(). It receives the TorriVoControllerFactory that the
 * provider returns at that moment.
 */
public final class PreferencesFactory implements Factory<BriefItemMapper> {
    private final Provider<TorriVoControllerFactory> prefsProvider;

    public PreferencesFactory(Provider<TorriVoControllerFactory> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static PreferencesFactory create(Provider<TorriVoControllerFactory> prefsProvider) {
        return new PreferencesFactory(prefsProvider);
    }

    /**
     * Bypasses the provider, so callers that already hold a TorriVoControllerFactory can build a
     * mapper without Dagger.
     */
    public static BriefItemMapper newInstance(TorriVoControllerFactory prefsProvider) {
        return new BriefItemMapper(prefsProvider);
    }

    @Override
    public BriefItemMapper get() {
        return newInstance(this.prefsProvider.get());
    }
}
