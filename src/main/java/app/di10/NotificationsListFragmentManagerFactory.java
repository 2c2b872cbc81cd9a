/*
 * Supplies a FragmentManager by handing a NotificationsListActivity to
 * NotificationsListModule.provideSupportFragmentManager. Every get pulls the activity from its
 * Provider, so the module sees whichever activity the Provider gives at that call, and no manager
 * is stored here.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.settings.activities.NotificationsListActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationsListFragmentManagerFactory implements Factory<FragmentManager> {
    private final NotificationsListModule module;

    private final Provider<NotificationsListActivity> provider;

    public NotificationsListFragmentManagerFactory(NotificationsListModule module2, Provider<NotificationsListActivity> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static NotificationsListFragmentManagerFactory create(NotificationsListModule module2, Provider<NotificationsListActivity> provider2) {
        return new NotificationsListFragmentManagerFactory(module2, provider2);
    }

    /**
     * Returns exactly what provideSupportFragmentManager gives, throwing NullPointerException when
     * that is null.
     */
    public static FragmentManager provideFragmentManager(NotificationsListModule instance, NotificationsListActivity notificationsListActivity) {
        FragmentManager provideSupportFragmentManager = instance.provideSupportFragmentManager(notificationsListActivity);
        Preconditions.checkNotNull(provideSupportFragmentManager);
        return provideSupportFragmentManager;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(this.module, this.provider.get());
    }
}
