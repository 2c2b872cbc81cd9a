/*
 * Builds NotificationNudgeServiceImpl with its only dependency, KeyValuePrefs, behind a
 * DoubleCheck Lazy. get() itself resolves nothing, and the prefs are fetched the first time the
 * service reads the Lazy.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.NotificationNudgeServiceImpl;

public final class NotificationNudgeServiceFactory implements Factory<NotificationNudgeServiceImpl> {
    private final Provider<KeyValuePrefs> configProvider;

    public NotificationNudgeServiceFactory(Provider<KeyValuePrefs> configProvider) {
        this.configProvider = configProvider;
    }

    public static NotificationNudgeServiceFactory create(Provider<KeyValuePrefs> configProvider) {
        return new NotificationNudgeServiceFactory(configProvider);
    }

    public static NotificationNudgeServiceImpl newInstance(
        Lazy<KeyValuePrefs> configProvider) {
        return new NotificationNudgeServiceImpl(configProvider);
    }

    @Override
    public NotificationNudgeServiceImpl get() {
        // Each call wraps configProvider again, so every service gets its own Lazy, and that Lazy
        // calls configProvider.get() at most once.
        return newInstance(DoubleCheck.lazy(configProvider));
    }
}
