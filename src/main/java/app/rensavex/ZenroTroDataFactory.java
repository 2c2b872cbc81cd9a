/*
 * Dagger factory that combines BranoTroSectionsEvents with a
 * TransformTabsChangedDataForHomeInteractor into a new TabsChangedDataProcessor on each get().
 */
package app.rensavex;

import app.ui.events.BranoTroSectionsEvents;

import com.sybezo.reader.app.features.zenrotro.interactors.TransformTabsChangedDataForHomeInteractor;

public final class ZenroTroDataFactory implements dagger.internal.Factory<TabsChangedDataProcessor> {
  /**
   * Despite its name, dataProvider yields the BranoTroSectionsEvents instance.
   */
  private final javax.inject.Provider<BranoTroSectionsEvents> dataProvider;

  private final javax.inject.Provider<TransformTabsChangedDataForHomeInteractor> interactorProvider;

  public ZenroTroDataFactory(
      javax.inject.Provider<BranoTroSectionsEvents> dataProvider,
      javax.inject.Provider<TransformTabsChangedDataForHomeInteractor> interactorProvider) {
    this.dataProvider = dataProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TabsChangedDataProcessor get() {
    // Resolves both providers in constructor order, events then interactor, and builds a new
    // processor each call.
    return newInstance(dataProvider.get(), interactorProvider.get());
  }

  public static ZenroTroDataFactory create(
      javax.inject.Provider<BranoTroSectionsEvents> dataProvider,
      javax.inject.Provider<TransformTabsChangedDataForHomeInteractor> interactorProvider) {
    return new ZenroTroDataFactory(dataProvider, interactorProvider);
  }

  public static TabsChangedDataProcessor newInstance(BranoTroSectionsEvents dataProvider,
      TransformTabsChangedDataForHomeInteractor interactorProvider) {
    return new TabsChangedDataProcessor(dataProvider, interactorProvider);
  }
}
