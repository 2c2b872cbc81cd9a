/*
 * Yields an AdLoader from NotificationsListModule.provideSdkAdLoader, which needs both a
 * RootComponent and a NotificationsListActivity. get() resolves the two from their providers and
 * hands them to the static method, which does the module call and the null check.
 */
package app.di10;

import belmera.RootComponent;
import ads.manager.AdLoader;
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;

public final class NotificationsViewModelFactory implements dagger.internal.Factory<AdLoader> {
    private final javax.inject.Provider<NotificationsListActivity> activityProvider;
    private final NotificationsListModule module;
    private final javax.inject.Provider<RootComponent> provider;

    /**
     * The argument order is module, RootComponent provider, then activity provider, and create
     * keeps the same order.
     */
    public NotificationsViewModelFactory(NotificationsListModule notificationsListModule, javax.inject.Provider<RootComponent> provider, javax.inject.Provider<NotificationsListActivity> activityProvider) {
        this.module = notificationsListModule;
        this.provider = provider;
        this.activityProvider = activityProvider;
    }

    public static AdLoader provideNotificationsViewModel(NotificationsListModule notificationsListModule, RootComponent rootComponent, NotificationsListActivity notificationsListActivity) {
        // A null AdLoader from the module makes checkNotNullFromProvides throw
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(notificationsListModule.provideSdkAdLoader(rootComponent, notificationsListActivity));
    }

    public static NotificationsViewModelFactory create(NotificationsListModule notificationsListModule, javax.inject.Provider<RootComponent> provider, javax.inject.Provider<NotificationsListActivity> activityProvider) {
        return new NotificationsViewModelFactory(notificationsListModule, provider, activityProvider);
    }

    @Override
    public AdLoader get() {
        // The RootComponent is resolved before the activity, and both are requested again on every
        // call.
        return provideNotificationsViewModel(this.module, this.provider.get(), this.activityProvider.get());
    }
}
