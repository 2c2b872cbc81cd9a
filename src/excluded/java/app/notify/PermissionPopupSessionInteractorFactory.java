package app.notify;

import Iy.a_2;

import Yw.d;
import Yw.e;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor;

import jy.s_2;

public final class PermissionPopupSessionInteractorFactory implements e<NotificationPermissionPopupSessionInteractor> {
    private final a_2<KeyValuePrefs> preferencesProvider;
    private final a_2<s_2> popupSessionProvider;

    public PermissionPopupSessionInteractorFactory(a_2<KeyValuePrefs> provider, a_2<s_2> provider2) {
        this.preferencesProvider = provider;
        this.popupSessionProvider = provider2;
    }

    public static PermissionPopupSessionInteractorFactory create(a_2<KeyValuePrefs> provider, a_2<s_2> provider2) {
        return new PermissionPopupSessionInteractorFactory(provider, provider2);
    }

    /**
     * Preferences arrive in provider form (Vw.a_2), while the s_2 value is passed already
     * resolved.
     */
    public static NotificationPermissionPopupSessionInteractor newInstance(Vw.a_2<KeyValuePrefs> provider, s_2 scheduler) {
        return new NotificationPermissionPopupSessionInteractor(provider, scheduler);
    }

    @Override
    public NotificationPermissionPopupSessionInteractor get() {
        // The preferences provider is adapted through d.a, but the s_2 dependency is fetched here
        // on every get().
        return newInstance(d.a(this.preferencesProvider), this.popupSessionProvider.get());
    }
}
