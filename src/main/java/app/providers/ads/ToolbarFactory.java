/*
 * Dagger factory for SettingsProvider. It passes a Context and an ObjectSerializer as resolved
 * instances and three KeyValuePrefs as Lazy handles. Those three prefs are fetched only when the
 * provider first uses them, and a new SettingsProvider is built on each get call.
 */
package app.providers.ads;

import app.analytics3.KeyValuePrefs;
import app.parsing.ObjectSerializer;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarFactory implements Factory<SettingsProvider> {

    private final Provider<Context> contextProvider;
    /**
     * All three prefs providers share one type, so only position tells them apart. The compiler
     * cannot catch a swap between these three parameters in the constructor, create, newInstance
     * or get.
     */
    private final Provider<KeyValuePrefs> firstProvider;
    private final Provider<KeyValuePrefs> secondProvider;
    private final Provider<KeyValuePrefs> thirdProvider;
    /**
     * Despite its name, this field supplies the ObjectSerializer, which is passed last.
     */
    private final Provider<ObjectSerializer> settingsProvider;

    public ToolbarFactory(Provider<Context> context, Provider<KeyValuePrefs> prefsGateway, Provider<KeyValuePrefs> iapPrefsGateway, Provider<KeyValuePrefs> privatePrefsGateway, Provider<ObjectSerializer> serializer) {
        this.contextProvider = context;
        this.firstProvider = prefsGateway;
        this.secondProvider = iapPrefsGateway;
        this.thirdProvider = privatePrefsGateway;
        this.settingsProvider = serializer;
    }

    public static ToolbarFactory create(Provider<Context> contextProvider, Provider<KeyValuePrefs> prefsGatewayProvider, Provider<KeyValuePrefs> iapPrefsGatewayProvider, Provider<KeyValuePrefs> privatePrefsGatewayProvider, Provider<ObjectSerializer> prefsSerializerProvider) {
        return new ToolbarFactory(contextProvider, prefsGatewayProvider, iapPrefsGatewayProvider, privatePrefsGatewayProvider, prefsSerializerProvider);
    }

    /**
     * Context and serializer must already be resolved; the three prefs stay deferred as Lazy
     * handles in the same positional order.
     */
    public static SettingsProvider newInstance(Context context, Lazy<KeyValuePrefs> prefsGatewayProvider, Lazy<KeyValuePrefs> iapPrefsGatewayProvider, Lazy<KeyValuePrefs> privatePrefsGatewayProvider, ObjectSerializer prefsSerializer) {
        return new SettingsProvider(context, prefsGatewayProvider, iapPrefsGatewayProvider, privatePrefsGatewayProvider, prefsSerializer);
    }

    @Override
    public SettingsProvider get() {
        // DoubleCheck.lazy makes each prefs handle fetch once on first use and reuse that value.
        // The Context and serializer providers are queried immediately.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider), DoubleCheck.lazy(thirdProvider), settingsProvider.get());
    }
}
