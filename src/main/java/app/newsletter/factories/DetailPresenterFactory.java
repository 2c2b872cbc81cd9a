/*
 * Builds a NewsLetterItemController from a NewsDetailNewsletterPresenter, a
 * DetailAnalyticsInteractor, a RefreshSwitchCommunicator and a UserStatusLoader. The field names
 * describe roles only loosely, so the types decide which provider feeds which constructor slot.
 * get() resolves all four in constructor order before calling newInstance.
 */
package app.newsletter.factories;

import app.communicators.RefreshSwitchCommunicator;
import app.di.subscription.UserStatusLoader;
import app.di.userdata.NewsDetailNewsletterPresenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<NewsLetterItemController> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<UserStatusLoader> configProvider;
    private final Provider<NewsDetailNewsletterPresenter> interactorProvider;
    private final Provider<RefreshSwitchCommunicator> presenterDependencyProvider;

    /**
     * Fields are declared alphabetically but assigned and passed in constructor order: presenter,
     * analytics, communicator, status loader. Keep create, newInstance and get() in that same
     * order when adding a dependency.
     */
    public DetailPresenterFactory(Provider<NewsDetailNewsletterPresenter> interactorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<RefreshSwitchCommunicator> presenterDependencyProvider, Provider<UserStatusLoader> configProvider) {
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.presenterDependencyProvider = presenterDependencyProvider;
        this.configProvider = configProvider;
    }

    public static DetailPresenterFactory create(Provider<NewsDetailNewsletterPresenter> interactorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<RefreshSwitchCommunicator> presenterDependencyProvider, Provider<UserStatusLoader> configProvider) {
        return new DetailPresenterFactory(interactorProvider, analyticsProvider, presenterDependencyProvider, configProvider);
    }

    public static NewsLetterItemController newInstance(NewsDetailNewsletterPresenter interactor, DetailAnalyticsInteractor analytics, RefreshSwitchCommunicator presenterDependency, UserStatusLoader config) {
        return new NewsLetterItemController(interactor, analytics, presenterDependency, config);
    }

    @Override
    public NewsLetterItemController get() {
        // Nothing is wrapped in Lazy here, so all four dependencies exist before the controller
        // does. A provider that throws stops the controller from being built.
        return newInstance(this.interactorProvider.get(), this.analyticsProvider.get(), this.presenterDependencyProvider.get(), this.configProvider.get());
    }
}
