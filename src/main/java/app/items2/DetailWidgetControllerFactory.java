/*
 * Builds DetailWidgetController objects. get() resolves only the ViewDataPresenter up front and
 * passes the other three dependencies as DoubleCheck.lazy wrappers, so the analytics interactor,
 * MainRouter and AnalyticsListener are created only when the controller first uses them.
 */
package app.items2;

import app.callbacks.AnalyticsListener;
import app.callbacks.MainRouter;
import app.factories.news.ViewDataPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailWidgetControllerFactory implements Factory<DetailWidgetController> {
    /**
     * Field names do not follow their types: routerProvider supplies the ViewDataPresenter,
     * presenterProvider the MainRouter and dataLoaderProvider the AnalyticsListener. The
     * constructor's parameter order decides which goes where.
     */
    private final Provider<ViewDataPresenter> routerProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<MainRouter> presenterProvider;
    private final Provider<AnalyticsListener> dataLoaderProvider;

    public DetailWidgetControllerFactory(Provider<ViewDataPresenter> viewDataPresenterProvider, Provider<DetailAnalyticsInteractor> viewProvider, Provider<MainRouter> locatorProvider, Provider<AnalyticsListener> iProvider) {
        this.routerProvider = viewDataPresenterProvider;
        this.analyticsInteractorProvider = viewProvider;
        this.presenterProvider = locatorProvider;
        this.dataLoaderProvider = iProvider;
    }

    public static DetailWidgetControllerFactory create(Provider<ViewDataPresenter> viewDataPresenterProvider, Provider<DetailAnalyticsInteractor> viewProvider, Provider<MainRouter> locatorProvider, Provider<AnalyticsListener> iProvider) {
        return new DetailWidgetControllerFactory(viewDataPresenterProvider, viewProvider, locatorProvider, iProvider);
    }

    public static DetailWidgetController newInstance(ViewDataPresenter viewDataPresenter, Lazy<DetailAnalyticsInteractor> viewProvider, Lazy<MainRouter> locatorProvider, Lazy<AnalyticsListener> iProvider) {
        return new DetailWidgetController(viewDataPresenter, viewProvider, locatorProvider, iProvider);
    }

    @Override
    public DetailWidgetController get() {
        // Only routerProvider.get() runs here, so only a failing ViewDataPresenter binding can
        // stop get(). A failure in any of the other three appears later, on the controller's first
        // Lazy.get().
        return newInstance(this.routerProvider.get(), DoubleCheck.lazy(this.analyticsInteractorProvider), DoubleCheck.lazy(this.presenterProvider), DoubleCheck.lazy(this.dataLoaderProvider));
    }
}
