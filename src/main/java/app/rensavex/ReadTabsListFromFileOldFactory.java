/*
 * Dagger factory that builds ReadTabsListFromFileInteractorOld from a FileCacheStore, a
 * KeyValuePrefs behind a Lazy and a TransformPreviousVersionData. It is the three-dependency
 * counterpart of ReadTabsListFromFileFactory, without the view, the logger or the rearranger, and
 * returns a new interactor on each get().
 */
package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractorOld;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionData;

public final class ReadTabsListFromFileOldFactory implements dagger.internal.Factory<ReadTabsListFromFileInteractorOld> {
  private final javax.inject.Provider<FileCacheStore> fileProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  private final javax.inject.Provider<TransformPreviousVersionData> dataProvider;

  public ReadTabsListFromFileOldFactory(javax.inject.Provider<FileCacheStore> fileProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider,
      javax.inject.Provider<TransformPreviousVersionData> dataProvider) {
    this.fileProvider = fileProvider;
    this.versionProvider = versionProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ReadTabsListFromFileInteractorOld get() {
    // Order is file store, version, previous-version data. versionProvider is passed through
    // DoubleCheck.lazy, not resolved with get().
    return newInstance(fileProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider), dataProvider.get());
  }

  /**
   * Returns a new factory per call, keeping the three providers unresolved until get().
   */
  public static ReadTabsListFromFileOldFactory create(javax.inject.Provider<FileCacheStore> fileProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider,
      javax.inject.Provider<TransformPreviousVersionData> dataProvider) {
    return new ReadTabsListFromFileOldFactory(fileProvider, versionProvider, dataProvider);
  }

  /**
   * Takes resolved values. versionProvider is a Lazy, so KeyValuePrefs is read only when the
   * interactor calls get() on it.
   */
  public static ReadTabsListFromFileInteractorOld newInstance(FileCacheStore fileProvider,
      dagger.Lazy<KeyValuePrefs> versionProvider,
      TransformPreviousVersionData dataProvider) {
    return new ReadTabsListFromFileInteractorOld(fileProvider, versionProvider, dataProvider);
  }
}
