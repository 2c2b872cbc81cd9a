package gateway3;

import Iy.a_2;

import Yw.d;
import Yw.e;

import android.content.Context;

import app.analytics3.KeyValuePrefs;

/**
 * Builds UserIdentifierSaver from a Context and key-value preferences.
 */
public final class GatewayFactory implements e<UserIdentifierSaver> {

    private final a_2<Context> contextProvider;

    private final a_2<KeyValuePrefs> keyValuePrefsProvider;

    public GatewayFactory(a_2<Context> provider, a_2<KeyValuePrefs> provider2) {
        this.contextProvider = provider;
        this.keyValuePrefsProvider = provider2;
    }

    public static GatewayFactory create(a_2<Context> provider, a_2<KeyValuePrefs> provider2) {
        return new GatewayFactory(provider, provider2);
    }

    public static UserIdentifierSaver provideGateway(Context context, Vw.a_2<KeyValuePrefs> keyValuePrefs) {
        return new UserIdentifierSaver(context, keyValuePrefs);
    }

    /**
     * The Context is resolved right away; the preferences provider goes through d.a instead of
     * get().
     */
    @Override
    public UserIdentifierSaver get() {
        return provideGateway(this.contextProvider.get(), d.a(this.keyValuePrefsProvider));
    }
}
