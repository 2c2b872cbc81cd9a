/*
 * Dagger factory that builds a new UserIdentifierSaver from a Context and a lazily resolved
 * KeyValuePrefs.
 */
package gateway3;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import app.analytics3.KeyValuePrefs;

public final class GatewayFactory implements Factory<UserIdentifierSaver> {

    private final Provider<Context> contextProvider;

    private final Provider<KeyValuePrefs> keyValuePrefsProvider;

    public GatewayFactory(Provider<Context> provider, Provider<KeyValuePrefs> provider2) {
        this.contextProvider = provider;
        this.keyValuePrefsProvider = provider2;
    }

    public static GatewayFactory create(Provider<Context> provider, Provider<KeyValuePrefs> provider2) {
        return new GatewayFactory(provider, provider2);
    }

    public static UserIdentifierSaver provideGateway(Context context, dagger.Lazy<KeyValuePrefs> keyValuePrefs) {
        return new UserIdentifierSaver(context, keyValuePrefs);
    }

    @Override
    public UserIdentifierSaver get() {
        // DoubleCheck.lazy defers keyValuePrefsProvider.get() until the first Lazy.get() and then
        // caches that value; a new Lazy is made per get(), so the caching is per saver.
        return provideGateway(this.contextProvider.get(), DoubleCheck.lazy(this.keyValuePrefsProvider));
    }
}
