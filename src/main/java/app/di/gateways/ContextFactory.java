/*
 * Lets Dagger build JsonFileStorage objects from an Android Context; each get takes a Context from
 * the stored Provider and returns a new storage object through newInstance.
 */
package app.di.gateways;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Factory<JsonFileStorage> {
    private final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static JsonFileStorage newInstance(Context context) {
        return new JsonFileStorage(context);
    }

    @Override
    public JsonFileStorage get() {
        return newInstance(contextProvider.get());
    }
}
