package app.notify;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor;

import io.reactivex.Scheduler;

public final class PermissionPopupSessionInteractorFactory implements Factory<NotificationPermissionPopupSessionInteractor> {
    private final Provider<KeyValuePrefs> preferencesProvider;
    private final Provider<Scheduler> popupSessionProvider;

    public PermissionPopupSessionInteractorFactory(Provider<KeyValuePrefs> provider, Provider<Scheduler> provider2) {
        this.preferencesProvider = provider;
        this.popupSessionProvider = provider2;
    }

    public static PermissionPopupSessionInteractorFactory create(Provider<KeyValuePrefs> provider, Provider<Scheduler> provider2) {
        return new PermissionPopupSessionInteractorFactory(provider, provider2);
    }

    /**
     * Preferences arrive in provider form (Lazy), while the Scheduler value is passed already
     * resolved.
     */
    public static NotificationPermissionPopupSessionInteractor newInstance(dagger.Lazy<KeyValuePrefs> provider, Scheduler scheduler) {
        return new NotificationPermissionPopupSessionInteractor(provider, scheduler);
    }

    @Override
    public NotificationPermissionPopupSessionInteractor get() {
        // The preferences provider is adapted through d.a, but the Scheduler dependency is fetched here
        // on every get().
        return newInstance(DoubleCheck.lazy(this.preferencesProvider), this.popupSessionProvider.get());
    }
}
