/*
 * Builds a new SectionExpandableItemController on each get() from seven inputs. These are a
 * presenter, the setter and source for expanded sections, the setter and source for collapsed
 * sections, a DrawerCommunicator and an analytics interactor. Every provider is read once per
 * call, in constructor order, and newInstance forwards the values unchanged.
 */
package app.factory.detail;

import app.communicators.DrawerCommunicator;
import app.factory.presenter.SectionExpandablePresenter;
import app.provider.section.CollapsedSectionsProvider;
import app.provider.section.ExpandedSectionsProvider;
import app.provider.section.SectionCollapsedSetter;
import app.provider.section.SectionExpandedSetter;
import com.sybezo.controller.sectionlist.SectionExpandableItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionExpandableItemControllerFactory implements Factory<SectionExpandableItemController> {
  private final Provider<SectionExpandablePresenter> sectionProvider;

  /**
   * Holds the SectionExpandedSetter; newInstance receives it as expandedItemSetter.
   */
  private final Provider<SectionExpandedSetter> itemProvider;

  /**
   * Holds the ExpandedSectionsProvider, second after the setter in the expanded pair.
   */
  private final Provider<ExpandedSectionsProvider> dataProvider;

  /**
   * Holds the SectionCollapsedSetter, passed on as collapseItemSetter; the collapsed pair mirrors
   * the expanded pair at positions four and five.
   */
  private final Provider<SectionCollapsedSetter> listProvider;

  private final Provider<CollapsedSectionsProvider> loaderProvider;

  /**
   * Holds the DrawerCommunicator, which the controller receives as its translations argument.
   */
  private final Provider<DrawerCommunicator> translationsProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  public SectionExpandableItemControllerFactory(
      Provider<SectionExpandablePresenter> sectionProvider,
      Provider<SectionExpandedSetter> itemProvider,
      Provider<ExpandedSectionsProvider> dataProvider,
      Provider<SectionCollapsedSetter> listProvider,
      Provider<CollapsedSectionsProvider> loaderProvider,
      Provider<DrawerCommunicator> translationsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    this.sectionProvider = sectionProvider;
    this.itemProvider = itemProvider;
    this.dataProvider = dataProvider;
    this.listProvider = listProvider;
    this.loaderProvider = loaderProvider;
    this.translationsProvider = translationsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SectionExpandableItemController get() {
    // The positions must line up with newInstance. The types differ at every slot, so a mismatch
    // fails compilation instead of passing the wrong object.
    return newInstance(sectionProvider.get(), itemProvider.get(), dataProvider.get(), listProvider.get(), loaderProvider.get(), translationsProvider.get(), interactorProvider.get());
  }

  public static SectionExpandableItemControllerFactory create(
      Provider<SectionExpandablePresenter> sectionProvider,
      Provider<SectionExpandedSetter> itemProvider,
      Provider<ExpandedSectionsProvider> dataProvider,
      Provider<SectionCollapsedSetter> listProvider,
      Provider<CollapsedSectionsProvider> loaderProvider,
      Provider<DrawerCommunicator> translationsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    return new SectionExpandableItemControllerFactory(sectionProvider, itemProvider, dataProvider, listProvider, loaderProvider, translationsProvider, interactorProvider);
  }

  public static SectionExpandableItemController newInstance(SectionExpandablePresenter sectionPresenter,
      SectionExpandedSetter expandedItemSetter,
      ExpandedSectionsProvider expandedSectionsProvider,
      SectionCollapsedSetter collapseItemSetter,
      CollapsedSectionsProvider collapsedSectionsProvider, DrawerCommunicator translations,
      DetailAnalyticsInteractor analyticsInteractor) {
    return new SectionExpandableItemController(sectionPresenter, expandedItemSetter, expandedSectionsProvider, collapseItemSetter, collapsedSectionsProvider, translations, analyticsInteractor);
  }
}
