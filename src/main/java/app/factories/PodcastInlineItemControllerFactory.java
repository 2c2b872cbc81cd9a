/*
 * Provides PodcastInlineItemController objects to Dagger. Four providers are stored, for the
 * PodcastInlinePresenter, MediaControllerCommunicator, ScrollCommunicator and
 * UserStatusInterActor. get() reads them in that order to call newInstance, which passes them
 * straight to the controller's constructor, so every call results in a new controller.
 */
package app.factories;

import app.communicators.ScrollCommunicator;

import app.detail.items.PodcastInlinePresenter;

import app.di.subscription.UserStatusInterActor;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.MediaControllerCommunicator;
import com.sybezo.controller.items.PodcastInlineItemController;

public final class PodcastInlineItemControllerFactory implements Factory<PodcastInlineItemController> {
    /**
     * Set from the third parameter; supplies the ScrollCommunicator.
     */
    private final Provider<ScrollCommunicator> playerProvider;
    private final Provider<PodcastInlinePresenter> podcastDataProvider;
    /**
     * Set from the fourth parameter; supplies the UserStatusInterActor, the last controller
     * argument.
     */
    private final Provider<UserStatusInterActor> routerProvider;
    /**
     * Set from the second parameter; supplies the MediaControllerCommunicator.
     */
    private final Provider<MediaControllerCommunicator> communicatorProvider;

    public PodcastInlineItemControllerFactory(Provider<PodcastInlinePresenter> provider, Provider<MediaControllerCommunicator> provider2, Provider<ScrollCommunicator> provider3, Provider<UserStatusInterActor> provider4) {
        this.podcastDataProvider = provider;
        this.communicatorProvider = provider2;
        this.playerProvider = provider3;
        this.routerProvider = provider4;
    }

    public static PodcastInlineItemControllerFactory create(Provider<PodcastInlinePresenter> provider, Provider<MediaControllerCommunicator> provider2, Provider<ScrollCommunicator> provider3, Provider<UserStatusInterActor> provider4) {
        return new PodcastInlineItemControllerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static so a caller that holds all four values can construct the controller directly, without
     * providers.
     */
    public static PodcastInlineItemController newInstance(PodcastInlinePresenter podcastInlinePresenter, MediaControllerCommunicator mediaControllerCommunicator, ScrollCommunicator scrollCommunicator, UserStatusInterActor userStatusInterActor) {
        return new PodcastInlineItemController(podcastInlinePresenter, mediaControllerCommunicator, scrollCommunicator, userStatusInterActor);
    }

    @Override
    public PodcastInlineItemController get() {
        return newInstance(this.podcastDataProvider.get(), this.communicatorProvider.get(), this.playerProvider.get(), this.routerProvider.get());
    }
}
