/*
 * Builds a PSAuthorTimeItemController from a presenter, a click publisher and an image downloading
 * checker. The constructor and create() only store the three providers. get() resolves each
 * provider in order and passes the values through newInstance to the controller constructor,
 * producing a new controller on each call.
 */
package app.factories;

import app.analytics.events.AuthorTimeItemClickPublisher;
import app.detail.items.PsAuthorTimeItemPresenter;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.controller.items.PSAuthorTimeItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSAuthorTimeItemControllerFactory implements Factory<PSAuthorTimeItemController> {
    private final Provider<PsAuthorTimeItemPresenter> sourceProvider;
    private final Provider<AuthorTimeItemClickPublisher> analyticsProvider;
    /**
     * Holds the ImageDownloadingChecker. The parameter is called mapper in the constructor and in
     * create, but checker in newInstance.
     */
    private final Provider<ImageDownloadingChecker> mapperProvider;

    public PSAuthorTimeItemControllerFactory(
            Provider<PsAuthorTimeItemPresenter> presenter,
            Provider<AuthorTimeItemClickPublisher> analytics,
            Provider<ImageDownloadingChecker> mapper) {
        this.sourceProvider = presenter;
        this.analyticsProvider = analytics;
        this.mapperProvider = mapper;
    }

    public static PSAuthorTimeItemControllerFactory create(
            Provider<PsAuthorTimeItemPresenter> presenter,
            Provider<AuthorTimeItemClickPublisher> analytics,
            Provider<ImageDownloadingChecker> mapper) {
        return new PSAuthorTimeItemControllerFactory(presenter, analytics, mapper);
    }

    public static PSAuthorTimeItemController newInstance(
            PsAuthorTimeItemPresenter presenter,
            AuthorTimeItemClickPublisher analytics,
            ImageDownloadingChecker checker) {
        return new PSAuthorTimeItemController(presenter, analytics, checker);
    }

    @Override
    public PSAuthorTimeItemController get() {
        // The argument order is presenter, publisher, checker, matching newInstance; each provider
        // is resolved once per call.
        return newInstance(
                sourceProvider.get(),
                analyticsProvider.get(),
                mapperProvider.get());
    }
}
