/*
 * Supplies PrimeTimelineItemController instances to Dagger, holding ten Providers that match the
 * controller's constructor and resolving all of them on every get(). create and the constructor
 * only capture the providers. newInstance is where the controller is built, so both paths
 * construct it the same way. Every dependency is fetched eagerly, with no Lazy wrapping, and
 * nothing is cached, so each get() returns a new controller.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.TimelineItemPresenter;
import app.inject.items.ConvertTimeUseCase;
import app.inject.items.FormatTimeUseCase;
import app.items.listener.ItemActionListener;
import app.brireria.UserPointsLoader;
import com.sybezo.controller.items.PrimeTimelineItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.dorsarel.DorsarelPointsDataLoader;
import com.sybezo.interactor.dorsarel.nudge.ArticleShowSessionUpdateInteractor;
import io.reactivex.Scheduler;
import dorsarel.nudge.ArticleNudgeStore;

public final class PrimeTimelineItemControllerFactory implements Factory<PrimeTimelineItemController> {
  /**
   * Field order matches the constructor parameters and the argument lists in create, newInstance
   * and get(); keep all of them in step when adding or removing a dependency.
   */
  private final Provider<TimelineItemPresenter> presenterProvider;

  private final Provider<DorsarelPointsDataLoader> loaderProvider;

  private final Provider<FormatTimeUseCase> formatTimeUseCaseProvider;

  private final Provider<ArticleNudgeStore> articleNudgeStoreProvider;

  /**
   * Resolved eagerly like every other provider here, so its get() runs each time a controller is
   * built.
   */
  private final Provider<ArticleShowSessionUpdateInteractor> updateInteractorProvider;

  private final Provider<ItemActionListener> itemActionListenerProvider;

  private final Provider<UserPointsLoader> userPointsLoaderProvider;

  private final Provider<ConvertTimeUseCase> convertTimeUseCaseProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PrimeTimelineItemControllerFactory(Provider<TimelineItemPresenter> presenterProvider,
      Provider<DorsarelPointsDataLoader> loaderProvider, Provider<FormatTimeUseCase> formatTimeUseCaseProvider,
      Provider<ArticleNudgeStore> articleNudgeStoreProvider,
      Provider<ArticleShowSessionUpdateInteractor> updateInteractorProvider,
      Provider<ItemActionListener> itemActionListenerProvider, Provider<UserPointsLoader> userPointsLoaderProvider,
      Provider<ConvertTimeUseCase> convertTimeUseCaseProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<Scheduler> schedulerProvider) {
    // No provider is checked for null; such a value fails only when get() first runs.
    this.presenterProvider = presenterProvider;
    this.loaderProvider = loaderProvider;
    this.formatTimeUseCaseProvider = formatTimeUseCaseProvider;
    this.articleNudgeStoreProvider = articleNudgeStoreProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.itemActionListenerProvider = itemActionListenerProvider;
    this.userPointsLoaderProvider = userPointsLoaderProvider;
    this.convertTimeUseCaseProvider = convertTimeUseCaseProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static PrimeTimelineItemControllerFactory create(
      Provider<TimelineItemPresenter> presenterProvider, Provider<DorsarelPointsDataLoader> loaderProvider,
      Provider<FormatTimeUseCase> formatTimeUseCaseProvider, Provider<ArticleNudgeStore> articleNudgeStoreProvider,
      Provider<ArticleShowSessionUpdateInteractor> updateInteractorProvider,
      Provider<ItemActionListener> itemActionListenerProvider, Provider<UserPointsLoader> userPointsLoaderProvider,
      Provider<ConvertTimeUseCase> convertTimeUseCaseProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PrimeTimelineItemControllerFactory(presenterProvider, loaderProvider, formatTimeUseCaseProvider, articleNudgeStoreProvider, updateInteractorProvider, itemActionListenerProvider, userPointsLoaderProvider, convertTimeUseCaseProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Receives already-resolved dependencies and passes them unchanged, in this order, to the
   * controller constructor. The formatting and conversion time use cases are two separate
   * arguments, third and eighth.
   */
  public static PrimeTimelineItemController newInstance(TimelineItemPresenter presenter,
      DorsarelPointsDataLoader loader, FormatTimeUseCase formatTimeUseCase, ArticleNudgeStore articleNudgeStore,
      ArticleShowSessionUpdateInteractor updateInteractor, ItemActionListener itemActionListener,
      UserPointsLoader userPointsLoader, ConvertTimeUseCase convertTimeUseCase, DetailAnalyticsInteractor interactor,
      Scheduler scheduler) {
    return new PrimeTimelineItemController(presenter, loader, formatTimeUseCase, articleNudgeStore, updateInteractor, itemActionListener, userPointsLoader, convertTimeUseCase, interactor, scheduler);
  }

  @Override
  public PrimeTimelineItemController get() {
    // Arguments are evaluated left to right, so the ten providers are called once each in field
    // order. An exception from one skips the rest, and no controller is returned.
    return newInstance(presenterProvider.get(), loaderProvider.get(), formatTimeUseCaseProvider.get(), articleNudgeStoreProvider.get(), updateInteractorProvider.get(), itemActionListenerProvider.get(), userPointsLoaderProvider.get(), convertTimeUseCaseProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }
}
