/*
 * Builds a TimelineItemController from twelve injected dependencies, the largest set among these
 * factories. The constructor and create() keep the providers unresolved. Each get() resolves every
 * one of them, and newInstance forwards the values to the controller constructor, so each
 * controller is built from fresh provider calls. All twelve parameters have different declared
 * types, but many field names do not match their types, so rely on types and positions when adding
 * or reordering a dependency.
 */
package app.factories;

import app.detail.items.NewsItemPresenter;
import app.inject.items.ConvertTimeUseCase;
import app.inject.items.FormatTimeUseCase;
import app.injection3.AppInfoProvider;
import app.items.listener.ItemActionListener;
import app.brireria.UserPointsLoader;

import com.sybezo.controller.items.TimelineItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.dorsarel.DorsarelPointsDataLoader;
import com.sybezo.interactor.dorsarel.nudge.ArticleShowSessionTimeUpdateInteractor;
import com.sybezo.interactor.dorsarel.nudge.ArticleShowSessionUpdateInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dorsarel.nudge.ArticleNudgeStore;

public final class TimelineItemControllerFactory implements Factory<TimelineItemController> {
    /**
     * Presenter provider, the first argument of every build.
     */
    private final Provider<NewsItemPresenter> sourceProvider;
    private final Provider<DorsarelPointsDataLoader> loaderProvider;
    /**
     * repositoryProvider yields the FormatTimeUseCase, the third argument, and mapperProvider
     * yields the ArticleNudgeStore, the fourth.
     */
    private final Provider<FormatTimeUseCase> repositoryProvider;
    private final Provider<ArticleNudgeStore> mapperProvider;
    /**
     * The time-update and session-update interactors are separate types and are the fifth and
     * sixth arguments.
     */
    private final Provider<ArticleShowSessionTimeUpdateInteractor> timeUpdateProvider;
    private final Provider<ArticleShowSessionUpdateInteractor> sessionUpdateProvider;
    /**
     * pointsProvider yields the ItemActionListener, the seventh argument.
     */
    private final Provider<ItemActionListener> pointsProvider;
    /**
     * schedulerProvider yields the UserPointsLoader, not a Scheduler; the only Scheduler is
     * sectionProvider, the last argument.
     */
    private final Provider<UserPointsLoader> schedulerProvider;
    /**
     * configProvider yields the ConvertTimeUseCase (ninth) and tabProvider the AppInfoProvider
     * (tenth).
     */
    private final Provider<ConvertTimeUseCase> configProvider;
    private final Provider<AppInfoProvider> tabProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    /**
     * The only Scheduler dependency, resolved last in get().
     */
    private final Provider<Scheduler> sectionProvider;

    /**
     * Stores each provider without calling it. The parameter presenter becomes sourceProvider, and
     * the other parameters keep their names with a Provider suffix.
     */
    public TimelineItemControllerFactory(
            Provider<NewsItemPresenter> presenter,
            Provider<DorsarelPointsDataLoader> loader,
            Provider<FormatTimeUseCase> repository,
            Provider<ArticleNudgeStore> mapper,
            Provider<ArticleShowSessionTimeUpdateInteractor> timeUpdate,
            Provider<ArticleShowSessionUpdateInteractor> sessionUpdate,
            Provider<ItemActionListener> points,
            Provider<UserPointsLoader> scheduler,
            Provider<ConvertTimeUseCase> config,
            Provider<AppInfoProvider> tab,
            Provider<DetailAnalyticsInteractor> analytics,
            Provider<Scheduler> section) {
        this.sourceProvider = presenter;
        this.loaderProvider = loader;
        this.repositoryProvider = repository;
        this.mapperProvider = mapper;
        this.timeUpdateProvider = timeUpdate;
        this.sessionUpdateProvider = sessionUpdate;
        this.pointsProvider = points;
        this.schedulerProvider = scheduler;
        this.configProvider = config;
        this.tabProvider = tab;
        this.analyticsProvider = analytics;
        this.sectionProvider = section;
    }

    /**
     * Static equivalent of the constructor, with the same twelve parameters in the same order.
     */
    public static TimelineItemControllerFactory create(
            Provider<NewsItemPresenter> presenter,
            Provider<DorsarelPointsDataLoader> loader,
            Provider<FormatTimeUseCase> repository,
            Provider<ArticleNudgeStore> mapper,
            Provider<ArticleShowSessionTimeUpdateInteractor> timeUpdate,
            Provider<ArticleShowSessionUpdateInteractor> sessionUpdate,
            Provider<ItemActionListener> points,
            Provider<UserPointsLoader> scheduler,
            Provider<ConvertTimeUseCase> config,
            Provider<AppInfoProvider> tab,
            Provider<DetailAnalyticsInteractor> analytics,
            Provider<Scheduler> section) {
        return new TimelineItemControllerFactory(presenter, loader, repository, mapper, timeUpdate, sessionUpdate, points, scheduler, config, tab, analytics, section);
    }

    /**
     * Only call site of the TimelineItemController constructor, and get() is its only caller here.
     * Adding a dependency means changing the fields, the constructor, create, this method and get
     * together.
     */
    public static TimelineItemController newInstance(
            NewsItemPresenter presenter,
            DorsarelPointsDataLoader loader,
            FormatTimeUseCase repository,
            ArticleNudgeStore mapper,
            ArticleShowSessionTimeUpdateInteractor timeUpdate,
            ArticleShowSessionUpdateInteractor sessionUpdate,
            ItemActionListener points,
            UserPointsLoader scheduler,
            ConvertTimeUseCase config,
            AppInfoProvider tab,
            DetailAnalyticsInteractor analytics,
            Scheduler section) {
        return new TimelineItemController(presenter, loader, repository, mapper, timeUpdate, sessionUpdate, points, scheduler, config, tab, analytics, section);
    }

    @Override
    public TimelineItemController get() {
        // Arguments follow the field order exactly, presenter first and Scheduler last, matching
        // newInstance and the TimelineItemController constructor.
        return newInstance(
                sourceProvider.get(),
                loaderProvider.get(),
                repositoryProvider.get(),
                mapperProvider.get(),
                timeUpdateProvider.get(),
                sessionUpdateProvider.get(),
                pointsProvider.get(),
                schedulerProvider.get(),
                configProvider.get(),
                tabProvider.get(),
                analyticsProvider.get(),
                sectionProvider.get());
    }
}
