/*
 * Dagger factory for ReArrangeBranoTroTabsWithRenreFenInteractor. On each get() it resolves the
 * file store, the logger and the RenreFenView from their providers and wraps the KeyValuePrefs
 * provider in a Lazy. It then passes all four to a new interactor, so no two calls return the same
 * object.
 */
package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;
import app.gateway.factory.RemoteLogger;

import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor;

import renrefen.RenreFenView;

/**
 * Its output is also a dependency of ReadTabsListFromFileFactory. Parameter names do not follow
 * their types: interestProvider supplies RemoteLogger and topicsProvider supplies
 * RenreFenView.
 */
public final class ReArrangeBranoTroTabsFactory implements dagger.internal.Factory<ReArrangeBranoTroTabsWithRenreFenInteractor> {
  /**
   * Stored as providers, so each get() asks them anew and nothing is looked up when the factory is
   * built.
   */
  private final javax.inject.Provider<FileCacheStore> tabsProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  private final javax.inject.Provider<RemoteLogger> interestProvider;

  private final javax.inject.Provider<RenreFenView> topicsProvider;

  public ReArrangeBranoTroTabsFactory(javax.inject.Provider<FileCacheStore> tabsProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider, javax.inject.Provider<RemoteLogger> interestProvider,
      javax.inject.Provider<RenreFenView> topicsProvider) {
    this.tabsProvider = tabsProvider;
    this.versionProvider = versionProvider;
    this.interestProvider = interestProvider;
    this.topicsProvider = topicsProvider;
  }

  @Override
  public ReArrangeBranoTroTabsWithRenreFenInteractor get() {
    // Argument order is store, version, logger, view. ReadTabsListFromFileFactory passes the view
    // before the logger, so the two orders differ and must not be copied from one to the other.
    return newInstance(tabsProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider), interestProvider.get(), topicsProvider.get());
  }

  public static ReArrangeBranoTroTabsFactory create(javax.inject.Provider<FileCacheStore> tabsProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider, javax.inject.Provider<RemoteLogger> interestProvider,
      javax.inject.Provider<RenreFenView> topicsProvider) {
    return new ReArrangeBranoTroTabsFactory(tabsProvider, versionProvider, interestProvider, topicsProvider);
  }

  /**
   * Static builder for callers that already hold resolved values; the KeyValuePrefs must already
   * be wrapped in a Lazy here.
   */
  public static ReArrangeBranoTroTabsWithRenreFenInteractor newInstance(
      FileCacheStore tabsProvider, dagger.Lazy<KeyValuePrefs> versionProvider,
      RemoteLogger interestProvider, RenreFenView topicsProvider) {
    return new ReArrangeBranoTroTabsWithRenreFenInteractor(tabsProvider, versionProvider, interestProvider, topicsProvider);
  }
}
