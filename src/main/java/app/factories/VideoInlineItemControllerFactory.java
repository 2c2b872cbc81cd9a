/*
 * Builds a VideoInlineItemController from nine dependencies: a VideoInlineItemPresenter, a
 * MediaControllerCommunicator, a VideoInlineAnalytics, an AdsRequestInteractor, a
 * ScrollCommunicator, a UserStatusInterActor, a QuameLinStatusMapper, a CrashlyticsMessageLogger
 * and a CrashlyticsExceptionLogger. The constructor and create() store the nine providers. get()
 * resolves all of them eagerly and passes them through newInstance, in the same order, to the
 * controller's constructor. Every call therefore builds a new controller.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.ads.AdsRequestInteractor;
import app.communicators.ScrollCommunicator;
import app.communicators.VideoInlineAnalytics;
import app.detail.items.VideoInlineItemPresenter;
import app.di.subscription.UserStatusInterActor;
import app.interactors.CrashlyticsExceptionLogger;
import app.interactors.CrashlyticsMessageLogger;
import app.quamelin.QuameLinStatusMapper;

import com.sybezo.controller.communicators.MediaControllerCommunicator;
import com.sybezo.controller.items.VideoInlineItemController;

public final class VideoInlineItemControllerFactory implements Factory<VideoInlineItemController> {
    private final Provider<VideoInlineItemPresenter> videoInlineItemPresenterProvider;
    private final Provider<MediaControllerCommunicator> mediaControllerCommunicatorProvider;
    private final Provider<VideoInlineAnalytics> videoInlineAnalyticsProvider;
    private final Provider<AdsRequestInteractor> adsRequestInteractorProvider;
    private final Provider<ScrollCommunicator> scrollCommunicatorProvider;
    private final Provider<UserStatusInterActor> userStatusInterActorProvider;
    private final Provider<QuameLinStatusMapper> quameLinStatusMapperProvider;
    /**
     * The message logger and exception logger are distinct types, so swapping their adjacent
     * positions would be rejected by the compiler.
     */
    private final Provider<CrashlyticsMessageLogger> crashlyticsMessageLoggerProvider;
    private final Provider<CrashlyticsExceptionLogger> crashlyticsExceptionLoggerProvider;

    /**
     * No null checks are made, so a missing provider shows up only as a NullPointerException in
     * get().
     */
    public VideoInlineItemControllerFactory(Provider<VideoInlineItemPresenter> provider, Provider<MediaControllerCommunicator> provider2, Provider<VideoInlineAnalytics> provider3, Provider<AdsRequestInteractor> provider4, Provider<ScrollCommunicator> provider5, Provider<UserStatusInterActor> provider6, Provider<QuameLinStatusMapper> provider7, Provider<CrashlyticsMessageLogger> provider8, Provider<CrashlyticsExceptionLogger> provider9) {
        this.videoInlineItemPresenterProvider = provider;
        this.mediaControllerCommunicatorProvider = provider2;
        this.videoInlineAnalyticsProvider = provider3;
        this.adsRequestInteractorProvider = provider4;
        this.scrollCommunicatorProvider = provider5;
        this.userStatusInterActorProvider = provider6;
        this.quameLinStatusMapperProvider = provider7;
        this.crashlyticsMessageLoggerProvider = provider8;
        this.crashlyticsExceptionLoggerProvider = provider9;
    }

    /**
     * Forwards its nine providers to the constructor in the same positions and adds no checks.
     */
    public static VideoInlineItemControllerFactory create(Provider<VideoInlineItemPresenter> provider, Provider<MediaControllerCommunicator> provider2, Provider<VideoInlineAnalytics> provider3, Provider<AdsRequestInteractor> provider4, Provider<ScrollCommunicator> provider5, Provider<UserStatusInterActor> provider6, Provider<QuameLinStatusMapper> provider7, Provider<CrashlyticsMessageLogger> provider8, Provider<CrashlyticsExceptionLogger> provider9) {
        return new VideoInlineItemControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * All nine parameter types differ, so any misordering is a compile error. Callers with
     * resolved objects can skip the providers entirely.
     */
    public static VideoInlineItemController newInstance(VideoInlineItemPresenter videoInlineItemPresenter, MediaControllerCommunicator mediaControllerCommunicator, VideoInlineAnalytics videoInlineAnalytics, AdsRequestInteractor adsRequestInteractor, ScrollCommunicator scrollCommunicator, UserStatusInterActor userStatusInterActor, QuameLinStatusMapper quameLinStatusMapper, CrashlyticsMessageLogger crashlyticsMessageLogger, CrashlyticsExceptionLogger crashlyticsExceptionLogger) {
        return new VideoInlineItemController(videoInlineItemPresenter, mediaControllerCommunicator, videoInlineAnalytics, adsRequestInteractor, scrollCommunicator, userStatusInterActor, quameLinStatusMapper, crashlyticsMessageLogger, crashlyticsExceptionLogger);
    }

    @Override // javax.inject.Provider
    public VideoInlineItemController get() {
        // The nine providers are asked left to right in one pass. If, for example, the
        // AdsRequestInteractor provider throws, the ScrollCommunicator provider and those after it
        // are never called and get() returns nothing.
        return newInstance(this.videoInlineItemPresenterProvider.get(), this.mediaControllerCommunicatorProvider.get(), this.videoInlineAnalyticsProvider.get(), this.adsRequestInteractorProvider.get(), this.scrollCommunicatorProvider.get(), this.userStatusInterActorProvider.get(), this.quameLinStatusMapperProvider.get(), this.crashlyticsMessageLoggerProvider.get(), this.crashlyticsExceptionLoggerProvider.get());
    }
}
