/*
 * Creates a new GaltaRioWidgetController from nine injected providers each time get() is called.
 * The constructor and create() store the providers. get() resolves all nine in field order and
 * passes them by position through newInstance() to the controller constructor. Unlike several
 * other factories in this package, it passes no ListingControllerPublisher, and it resolves every
 * dependency eagerly with no Lazy wrapping. The user profile, user points, tab switch publisher
 * and user loader sit in the middle of the argument list, between the view loader and the app info
 * and analytics dependencies.
 */
package app.dorsarel.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.dorsarel.widgets.GaltaRioWidgetViewLoader;
import com.sybezo.controller.dorsarel.widgets.GaltaRioWidgetController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import app.quatalix.WidgetController;
import app.di.subscription.UserProfileLoader;
import app.injection3.AppInfoProvider;
import app.tabs.DorsaRelTabSwitchPublisher;
import app.brireria.UserPointsLoader;
import app.brireria.UserDorsaRelLoader;

import io.reactivex.Scheduler;

/**
 * Builds a GaltaRioWidgetController from nine providers. It uses a single scheduler, unlike
 * the factories that take separate main and background ones.
 */
public final class GaltaRioWidgetControllerFactory implements Factory<GaltaRioWidgetController> {
    /**
     * Supplies the WidgetController passed first.
     */
    private final Provider<WidgetController> viewModel;

    /**
     * Supplies the GaltaRioWidgetViewLoader passed second.
     */
    private final Provider<GaltaRioWidgetViewLoader> loader;

    /**
     * Holds the UserProfileLoader provider, and the next three fields hold UserPointsLoader,
     * DorsaRelTabSwitchPublisher and UserDorsaRelLoader. These types, not the field names, fix
     * the controller's third to sixth arguments in that order.
     */
    private final Provider<UserProfileLoader> pointsRouter;

    private final Provider<UserPointsLoader> viewRouter;

    private final Provider<DorsaRelTabSwitchPublisher> contentProvider;

    private final Provider<UserDorsaRelLoader> stateStore;

    /**
     * Holds an AppInfoProvider, not a formatter type; passed seventh.
     */
    private final Provider<AppInfoProvider> messageFormatter;

    /**
     * Supplies the DetailAnalyticsInteractor passed eighth.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsInteractor;

    /**
     * The single scheduler, passed ninth and last.
     */
    private final Provider<Scheduler> scheduler;

    /**
     * Stores the nine providers without calling any of them.
     */
    public GaltaRioWidgetControllerFactory(Provider<WidgetController> viewModelProvider, Provider<GaltaRioWidgetViewLoader> loaderProvider,
                                                 Provider<UserProfileLoader> pointsRouterProvider, Provider<UserPointsLoader> viewRouterProvider,
                                                 Provider<DorsaRelTabSwitchPublisher> contentProviderProvider, Provider<UserDorsaRelLoader> stateStoreProvider,
                                                 Provider<AppInfoProvider> messageFormatterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        this.viewModel = viewModelProvider;
        this.loader = loaderProvider;
        this.pointsRouter = pointsRouterProvider;
        this.viewRouter = viewRouterProvider;
        this.contentProvider = contentProviderProvider;
        this.stateStore = stateStoreProvider;
        this.messageFormatter = messageFormatterProvider;
        this.analyticsInteractor = analyticsInteractorProvider;
        this.scheduler = schedulerProvider;
    }

    /**
     * Static alternative to the constructor, same parameter order.
     */
    public static GaltaRioWidgetControllerFactory create(Provider<WidgetController> viewModelProvider, Provider<GaltaRioWidgetViewLoader> loaderProvider,
                                                               Provider<UserProfileLoader> pointsRouterProvider, Provider<UserPointsLoader> viewRouterProvider,
                                                               Provider<DorsaRelTabSwitchPublisher> contentProviderProvider, Provider<UserDorsaRelLoader> stateStoreProvider,
                                                               Provider<AppInfoProvider> messageFormatterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider, Provider<Scheduler> schedulerProvider) {
        return new GaltaRioWidgetControllerFactory(viewModelProvider, loaderProvider, pointsRouterProvider, viewRouterProvider, contentProviderProvider, stateStoreProvider, messageFormatterProvider, analyticsInteractorProvider, schedulerProvider);
    }

    /**
     * Builds the controller from resolved objects; keep this list in step with get() and the
     * controller constructor. Each of the nine parameters has a different type, so no two of them
     * can be confused the way two Scheduler arguments can.
     */
    public static GaltaRioWidgetController newInstance(WidgetController widgetController, GaltaRioWidgetViewLoader galtaRioWidgetViewLoader,
                                                             UserProfileLoader userProfileLoader, UserPointsLoader userPointsLoader,
                                                             DorsaRelTabSwitchPublisher dorsaRelTabSwitchPublisher, UserDorsaRelLoader userDorsaRelLoader,
                                                             AppInfoProvider appInfoProvider, DetailAnalyticsInteractor detailAnalyticsInteractor, Scheduler scheduler) {
        return new GaltaRioWidgetController(widgetController, galtaRioWidgetViewLoader, userProfileLoader, userPointsLoader,
                dorsaRelTabSwitchPublisher, userDorsaRelLoader, appInfoProvider, detailAnalyticsInteractor, scheduler);
    }

    /**
     * Calls each provider once per invocation in field order and returns a fresh controller. A
     * provider that throws stops the build, and the later providers are not called.
     */
    @Override
    public GaltaRioWidgetController get() {
        WidgetController widgetController = this.viewModel.get();
        GaltaRioWidgetViewLoader galtaRioWidgetViewLoader = this.loader.get();
        // The profile loader is fetched from the field named pointsRouter, and the points loader
        // from viewRouter. These locals carry the real types into newInstance().
        UserProfileLoader userProfileLoader = this.pointsRouter.get();
        UserPointsLoader userPointsLoader = this.viewRouter.get();
        DorsaRelTabSwitchPublisher dorsaRelTabSwitchPublisher = this.contentProvider.get();
        UserDorsaRelLoader userDorsaRelLoader = this.stateStore.get();
        AppInfoProvider appInfoProvider = this.messageFormatter.get();
        DetailAnalyticsInteractor detailAnalyticsInteractor = this.analyticsInteractor.get();
        Scheduler scheduler = this.scheduler.get();
        // The nine locals go to newInstance() in the order they were fetched.
        return newInstance(widgetController, galtaRioWidgetViewLoader, userProfileLoader, userPointsLoader, dorsaRelTabSwitchPublisher, userDorsaRelLoader, appInfoProvider, detailAnalyticsInteractor, scheduler);
    }
}
