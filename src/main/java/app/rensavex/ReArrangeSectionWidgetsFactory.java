/*
 * Dagger factory that builds a ReArrangeSectionWidgetsWithRenreFenInteractor from a
 * FileCacheStore, a lazily fetched KeyValuePrefs and a RenreFenView, making a new interactor on
 * each get().
 */
package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor;

import renrefen.RenreFenView;

/**
 * Widget counterpart of ReArrangeBranoTroTabsFactory, without the RemoteLogger.
 */
public final class ReArrangeSectionWidgetsFactory implements dagger.internal.Factory<ReArrangeSectionWidgetsWithRenreFenInteractor> {
  /**
   * Despite its name, tabsProvider supplies the FileCacheStore, the same as in
   * ReArrangeBranoTroTabsFactory.
   */
  private final javax.inject.Provider<FileCacheStore> tabsProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  /**
   * topicsProvider supplies the RenreFenView, which is resolved on every get().
   */
  private final javax.inject.Provider<RenreFenView> topicsProvider;

  public ReArrangeSectionWidgetsFactory(javax.inject.Provider<FileCacheStore> tabsProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider,
      javax.inject.Provider<RenreFenView> topicsProvider) {
    this.tabsProvider = tabsProvider;
    this.versionProvider = versionProvider;
    this.topicsProvider = topicsProvider;
  }

  @Override
  public ReArrangeSectionWidgetsWithRenreFenInteractor get() {
    // The file store and topics are resolved now. versionProvider goes through DoubleCheck.lazy to match the
    // Lazy<KeyValuePrefs> parameter.
    return newInstance(tabsProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider), topicsProvider.get());
  }

  /**
   * Returns a new factory per call, holding the three providers unresolved.
   */
  public static ReArrangeSectionWidgetsFactory create(javax.inject.Provider<FileCacheStore> tabsProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider,
      javax.inject.Provider<RenreFenView> topicsProvider) {
    return new ReArrangeSectionWidgetsFactory(tabsProvider, versionProvider, topicsProvider);
  }

  /**
   * Takes resolved values in the constructor's order: store, Lazy version, then view.
   */
  public static ReArrangeSectionWidgetsWithRenreFenInteractor newInstance(
      FileCacheStore tabsProvider, dagger.Lazy<KeyValuePrefs> versionProvider,
      RenreFenView topicsProvider) {
    return new ReArrangeSectionWidgetsWithRenreFenInteractor(tabsProvider, versionProvider, topicsProvider);
  }
}
