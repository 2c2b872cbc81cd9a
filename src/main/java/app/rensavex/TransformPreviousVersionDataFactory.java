/*
 * Dagger factory that builds a TransformPreviousVersionData from a FetchHomeTabsInteractor and a
 * deferred KeyValuePrefs. Its product type is one of the inputs taken by
 * ReadTabsListFromFileFactory and ReadTabsListFromFileOldFactory.
 */
package app.rensavex;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionData;

public final class TransformPreviousVersionDataFactory implements dagger.internal.Factory<TransformPreviousVersionData> {
  /**
   * Both dependencies stay as providers until get(), which makes a new
   * TransformPreviousVersionData each time.
   */
  private final javax.inject.Provider<FetchHomeTabsInteractor> fetchTabsProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  public TransformPreviousVersionDataFactory(
      javax.inject.Provider<FetchHomeTabsInteractor> fetchTabsProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider) {
    this.fetchTabsProvider = fetchTabsProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public TransformPreviousVersionData get() {
    // fetchTabsProvider is resolved here. versionProvider goes through DoubleCheck.lazy instead of get(), so
    // newInstance takes Lazy<KeyValuePrefs> rather than KeyValuePrefs.
    return newInstance(fetchTabsProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider));
  }

  /**
   * Returns a fresh factory per call, holding the two providers unresolved.
   */
  public static TransformPreviousVersionDataFactory create(
      javax.inject.Provider<FetchHomeTabsInteractor> fetchTabsProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionDataFactory(fetchTabsProvider, versionProvider);
  }

  /**
   * Builds directly from resolved values; the caller must supply the KeyValuePrefs already wrapped
   * in a Lazy.
   */
  public static TransformPreviousVersionData newInstance(FetchHomeTabsInteractor fetchTabsProvider,
      dagger.Lazy<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionData(fetchTabsProvider, versionProvider);
  }
}
