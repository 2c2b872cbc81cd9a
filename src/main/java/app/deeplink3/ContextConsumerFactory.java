/*
 * Builds a PushNotificationStore from a Context: create or the constructor stores the Context
 * provider, and get passes a Context from it to newInstance.
 */
package app.deeplink3;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextConsumerFactory implements Factory<PushNotificationStore> {
    private final Provider<Context> contextProvider;

    public ContextConsumerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextConsumerFactory create(Provider<Context> contextProvider) {
        return new ContextConsumerFactory(contextProvider);
    }

    public static PushNotificationStore newInstance(Context context) {
        return new PushNotificationStore(context);
    }

    @Override
    public PushNotificationStore get() {
        // The provider is asked again on each call, so every get returns a new store.
        return newInstance(contextProvider.get());
    }
}
