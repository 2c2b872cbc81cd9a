/*
 * Dagger factory for ReadTabsListFromFileInteractor, the widest dependency list in this package.
 * Besides a FileCacheStore, a lazily fetched KeyValuePrefs, a RenreFenView and a RemoteLogger, it
 * needs a ReArrangeBranoTroTabsWithRenreFenInteractor and a TransformPreviousVersionData. Each
 * get() resolves every provider except versionProvider straight away and hands the six values to a
 * new interactor. The Lazy wrapper delays reading KeyValuePrefs until that interactor first asks
 * for it, and then reads it only once.
 */
package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;
import app.gateway.factory.RemoteLogger;

import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionData;

import renrefen.RenreFenView;

/**
 * Takes the most dependencies of this group. It also pulls in the interactors from
 * ReArrangeBranoTroTabsFactory and TransformPreviousVersionDataFactory, so it builds a fresh one
 * of each on every get().
 */
public final class ReadTabsListFromFileFactory implements dagger.internal.Factory<ReadTabsListFromFileInteractor> {
  /**
   * Each field is a provider, so no dependency is fetched until get() is called.
   */
  private final javax.inject.Provider<FileCacheStore> fileProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  private final javax.inject.Provider<RenreFenView> topicsProvider;

  private final javax.inject.Provider<RemoteLogger> interestProvider;

  private final javax.inject.Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> rearrangeProvider;

  private final javax.inject.Provider<TransformPreviousVersionData> dataProvider;

  public ReadTabsListFromFileFactory(javax.inject.Provider<FileCacheStore> fileProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider,
      javax.inject.Provider<RenreFenView> topicsProvider, javax.inject.Provider<RemoteLogger> interestProvider,
      javax.inject.Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> rearrangeProvider,
      javax.inject.Provider<TransformPreviousVersionData> dataProvider) {
    this.fileProvider = fileProvider;
    this.versionProvider = versionProvider;
    this.topicsProvider = topicsProvider;
    this.interestProvider = interestProvider;
    this.rearrangeProvider = rearrangeProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ReadTabsListFromFileInteractor get() {
    // Order is file, version, topics, logger, rearranger, data, and it must match the constructor.
    // RemoteLogger arrives in interestProvider and RenreFenView in topicsProvider, so go by
    // type when reordering.
    return newInstance(fileProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider), topicsProvider.get(), interestProvider.get(), rearrangeProvider.get(), dataProvider.get());
  }

  /**
   * Returns a new factory per call; the six providers are stored, and none is resolved until
   * get().
   */
  public static ReadTabsListFromFileFactory create(javax.inject.Provider<FileCacheStore> fileProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider,
      javax.inject.Provider<RenreFenView> topicsProvider, javax.inject.Provider<RemoteLogger> interestProvider,
      javax.inject.Provider<ReArrangeBranoTroTabsWithRenreFenInteractor> rearrangeProvider,
      javax.inject.Provider<TransformPreviousVersionData> dataProvider) {
    return new ReadTabsListFromFileFactory(fileProvider, versionProvider, topicsProvider, interestProvider, rearrangeProvider, dataProvider);
  }

  /**
   * Static builder taking resolved values. Compared with
   * ReadTabsListFromFileOldFactory.newInstance, it inserts RenreFenView, RemoteLogger and the
   * rearranging interactor between the version and the previous-version data.
   */
  public static ReadTabsListFromFileInteractor newInstance(FileCacheStore fileProvider,
      dagger.Lazy<KeyValuePrefs> versionProvider, RenreFenView topicsProvider,
      RemoteLogger interestProvider,
      ReArrangeBranoTroTabsWithRenreFenInteractor rearrangeProvider,
      TransformPreviousVersionData dataProvider) {
    return new ReadTabsListFromFileInteractor(fileProvider, versionProvider, topicsProvider, interestProvider, rearrangeProvider, dataProvider);
  }
}
