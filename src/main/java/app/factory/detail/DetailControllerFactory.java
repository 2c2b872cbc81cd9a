/*
 * Builds a new SectionMoreItemController on each get() from a collapsible-section presenter, a
 * collapsed-state setter, a collapsed-sections source and two DetailAnalyticsInteractor instances.
 * Each provider is queried once per get(), in field order. Because the last two inputs share a
 * type, only their position separates them.
 */
package app.factory.detail;

import app.factory.presenter.SectionCollapsiblePresenter;
import app.provider.section.CollapsedSectionsProvider;
import app.provider.section.SectionCollapsedSetter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailControllerFactory implements Factory<SectionMoreItemController> {
  private final Provider<SectionCollapsiblePresenter> provider;

  /**
   * Holds the SectionCollapsedSetter, which newInstance receives as expandedItemSetter.
   */
  private final Provider<SectionCollapsedSetter> dataProvider;

  /**
   * Holds the CollapsedSectionsProvider, which reaches the controller as unseenSectionsProvider.
   */
  private final Provider<CollapsedSectionsProvider> itemProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  /**
   * This is a second provider of the same interactor type, kept separate so the two arguments can
   * come from different bindings. Swapping it with interactorProvider swaps firstInteractor and
   * secondInteractor inside the controller.
   */
  private final Provider<DetailAnalyticsInteractor> secondInteractorProvider;

  public DetailControllerFactory(Provider<SectionCollapsiblePresenter> provider,
      Provider<SectionCollapsedSetter> dataProvider,
      Provider<CollapsedSectionsProvider> itemProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<DetailAnalyticsInteractor> secondInteractorProvider) {
    this.provider = provider;
    this.dataProvider = dataProvider;
    this.itemProvider = itemProvider;
    this.interactorProvider = interactorProvider;
    this.secondInteractorProvider = secondInteractorProvider;
  }

  @Override
  public SectionMoreItemController get() {
    return newInstance(provider.get(), dataProvider.get(), itemProvider.get(), interactorProvider.get(), secondInteractorProvider.get());
  }

  public static DetailControllerFactory create(Provider<SectionCollapsiblePresenter> provider,
      Provider<SectionCollapsedSetter> dataProvider,
      Provider<CollapsedSectionsProvider> itemProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<DetailAnalyticsInteractor> secondInteractorProvider) {
    return new DetailControllerFactory(provider, dataProvider, itemProvider, interactorProvider, secondInteractorProvider);
  }

  /**
   * The parameter names here, not the field names, describe each value's role. Example:
   * dataProvider, typed SectionCollapsedSetter, becomes expandedItemSetter.
   */
  public static SectionMoreItemController newInstance(SectionCollapsiblePresenter sectionPresenter,
      SectionCollapsedSetter expandedItemSetter, CollapsedSectionsProvider unseenSectionsProvider,
      DetailAnalyticsInteractor firstInteractor, DetailAnalyticsInteractor secondInteractor) {
    return new SectionMoreItemController(sectionPresenter, expandedItemSetter, unseenSectionsProvider, firstInteractor, secondInteractor);
  }
}
