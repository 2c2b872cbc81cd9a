/*
 * Dagger factory that builds a new RefreshNotificationListInteractor from a UserStatusSource2
 * provider each time get is called.
 */
package app.di.factory3;

import app.gateway.UserStatusSource2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFactory implements Factory<RefreshNotificationListInteractor> {

    private final Provider<UserStatusSource2> provider;

    public ItemFactory(Provider<UserStatusSource2> provider) {
        this.provider = provider;
    }

    public static ItemFactory create(Provider<UserStatusSource2> provider) {
        return new ItemFactory(provider);
    }

    public static RefreshNotificationListInteractor newInstance(UserStatusSource2 userStatusSource2) {
        return new RefreshNotificationListInteractor(userStatusSource2);
    }

    @Override
    public RefreshNotificationListInteractor get() {
        // The provider is queried per call, so the interactor never holds a source fetched by an
        // earlier get.
        return newInstance(this.provider.get());
    }
}
