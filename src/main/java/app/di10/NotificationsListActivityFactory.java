/*
 * Exposes a NotificationsListActivity as an AppCompatActivity through
 * NotificationsListModule.provideActivity. get() pulls the activity from the provider and
 * delegates to the static method, which holds the module call and the null check.
 */
package app.di10;

import androidx.appcompat.app.AppCompatActivity;
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;

public final class NotificationsListActivityFactory implements dagger.internal.Factory<AppCompatActivity> {
    private final NotificationsListModule module;
    private final javax.inject.Provider<NotificationsListActivity> provider;

    /**
     * Stores references only; the activity provider is first used in get().
     */
    public NotificationsListActivityFactory(NotificationsListModule notificationsListModule, javax.inject.Provider<NotificationsListActivity> provider) {
        this.module = notificationsListModule;
        this.provider = provider;
    }

    public static AppCompatActivity provideNotificationsListActivity(NotificationsListModule notificationsListModule, NotificationsListActivity notificationsListActivity) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(notificationsListModule.provideActivity(notificationsListActivity));
    }

    public static NotificationsListActivityFactory create(NotificationsListModule notificationsListModule, javax.inject.Provider<NotificationsListActivity> provider) {
        return new NotificationsListActivityFactory(notificationsListModule, provider);
    }

    @Override
    public AppCompatActivity get() {
        // Each call requests the activity again.
        return provideNotificationsListActivity(this.module, this.provider.get());
    }
}
