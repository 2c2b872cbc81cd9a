package app.di10;

import belmera.RootComponent;
import ads.manager.AdLoader;
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;

/**
 * Supplies an AdLoader that NotificationsListModule.provideSdkAdLoader builds from a RootComponent
 * and the NotificationsListActivity.
 */
public final class NotificationsViewModelFactory implements Yw.e<AdLoader> {
    private final Iy.a_2<NotificationsListActivity> activityProvider;
    private final NotificationsListModule module;
    private final Iy.a_2<RootComponent> provider;

    public NotificationsViewModelFactory(NotificationsListModule notificationsListModule, Iy.a_2<RootComponent> provider, Iy.a_2<NotificationsListActivity> activityProvider) {
        this.module = notificationsListModule;
        this.provider = provider;
        this.activityProvider = activityProvider;
    }

    public static AdLoader provideNotificationsViewModel(NotificationsListModule notificationsListModule, RootComponent rootComponent, NotificationsListActivity notificationsListActivity) {
        return Yw.i_2.e(notificationsListModule.provideSdkAdLoader(rootComponent, notificationsListActivity));
    }

    /**
     * The RootComponent provider comes first and the activity provider second. Swapping them does
     * not compile, because their type arguments differ.
     */
    public static NotificationsViewModelFactory create(NotificationsListModule notificationsListModule, Iy.a_2<RootComponent> provider, Iy.a_2<NotificationsListActivity> activityProvider) {
        return new NotificationsViewModelFactory(notificationsListModule, provider, activityProvider);
    }

    /**
     * Java evaluates arguments left to right, so the RootComponent is resolved before the activity
     * on every call.
     */
    @Override
    public AdLoader get() {
        return provideNotificationsViewModel(this.module, this.provider.get(), this.activityProvider.get());
    }
}
