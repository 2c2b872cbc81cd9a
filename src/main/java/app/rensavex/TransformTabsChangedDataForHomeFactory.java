/*
 * Dagger factory that pairs a FetchHomeTabsInteractor with a TabsForHomeRearranger to build a new
 * TransformTabsChangedDataForHomeInteractor. Unlike the version-aware factories in this package,
 * it resolves both providers on each get() and wraps neither in a Lazy.
 */
package app.rensavex;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformTabsChangedDataForHomeInteractor;

/**
 * Takes the TabsForHomeRearranger built by ChangedDataSourceFactory. Its output is the interactor
 * that ZenroTroDataFactory needs.
 */
public final class TransformTabsChangedDataForHomeFactory implements dagger.internal.Factory<TransformTabsChangedDataForHomeInteractor> {
  private final javax.inject.Provider<FetchHomeTabsInteractor> fetchTabsProvider;

  /**
   * changedDataProvider supplies the rearranger, so when editing, match it by type rather than by
   * name.
   */
  private final javax.inject.Provider<TabsForHomeRearranger> changedDataProvider;

  public TransformTabsChangedDataForHomeFactory(
      javax.inject.Provider<FetchHomeTabsInteractor> fetchTabsProvider,
      javax.inject.Provider<TabsForHomeRearranger> changedDataProvider) {
    this.fetchTabsProvider = fetchTabsProvider;
    this.changedDataProvider = changedDataProvider;
  }

  @Override
  public TransformTabsChangedDataForHomeInteractor get() {
    // Both dependencies are fetched at call time, in constructor order, so a provider that throws
    // makes get() throw before any interactor is created.
    return newInstance(fetchTabsProvider.get(), changedDataProvider.get());
  }

  public static TransformTabsChangedDataForHomeFactory create(
      javax.inject.Provider<FetchHomeTabsInteractor> fetchTabsProvider,
      javax.inject.Provider<TabsForHomeRearranger> changedDataProvider) {
    return new TransformTabsChangedDataForHomeFactory(fetchTabsProvider, changedDataProvider);
  }

  /**
   * Static builder for callers that already hold both values; the order is interactor first, then
   * rearranger.
   */
  public static TransformTabsChangedDataForHomeInteractor newInstance(
      FetchHomeTabsInteractor fetchTabsProvider, TabsForHomeRearranger changedDataProvider) {
    return new TransformTabsChangedDataForHomeInteractor(fetchTabsProvider, changedDataProvider);
  }
}
