/*
 * Dagger factory for PurchaseNewsBadgeVisibilityInteractor. It supplies a UserSessionManager and a
 * StoryPaidStatusInterActor, both fetched eagerly from their providers. A new interactor is built
 * on each get call.
 */
package app.di.factory3;

import app.di.subscription.StoryPaidStatusInterActor;
import app.service.UserSessionManager;

import com.sybezo.interactor.listing.PurchaseNewsBadgeVisibilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseBadgeInteractorFactory implements Factory<PurchaseNewsBadgeVisibilityInteractor> {

    /**
     * Holds the UserSessionManager provider; the field's name does not reflect its type.
     */
    private final Provider<UserSessionManager> interactorProvider;
    /**
     * Holds the StoryPaidStatusInterActor provider.
     */
    private final Provider<StoryPaidStatusInterActor> visibilityProvider;

    public PurchaseBadgeInteractorFactory(Provider<UserSessionManager> provider, Provider<StoryPaidStatusInterActor> provider2) {
        this.interactorProvider = provider;
        this.visibilityProvider = provider2;
    }

    public static PurchaseBadgeInteractorFactory create(Provider<UserSessionManager> interactorProvider2, Provider<StoryPaidStatusInterActor> visibilityProvider2) {
        return new PurchaseBadgeInteractorFactory(interactorProvider2, visibilityProvider2);
    }

    public static PurchaseNewsBadgeVisibilityInteractor newInstance(UserSessionManager userSessionManager, StoryPaidStatusInterActor storyPaidStatusInterActor) {
        return new PurchaseNewsBadgeVisibilityInteractor(userSessionManager, storyPaidStatusInterActor);
    }

    @Override
    public PurchaseNewsBadgeVisibilityInteractor get() {
        // The session manager is passed first and the paid status dependency second, matching
        // newInstance's parameter order; the different types keep a swap from compiling.
        return newInstance(interactorProvider.get(), visibilityProvider.get());
    }
}
