package app.rensavex;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionData;

/**
 * Its output is a dependency of both ReadTabsListFromFileFactory and
 * ReadTabsListFromFileOldFactory.
 */
public final class TransformPreviousVersionDataFactory implements Yw.e<TransformPreviousVersionData> {
  private final Iy.a_2<FetchHomeTabsInteractor> fetchTabsProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  public TransformPreviousVersionDataFactory(
      Iy.a_2<FetchHomeTabsInteractor> fetchTabsProvider,
      Iy.a_2<KeyValuePrefs> versionProvider) {
    this.fetchTabsProvider = fetchTabsProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public TransformPreviousVersionData get() {
    // fetchTabsProvider is resolved here. versionProvider goes through Yw.d.a instead of get(), so
    // newInstance takes Vw.a_2<KeyValuePrefs> rather than KeyValuePrefs.
    return newInstance(fetchTabsProvider.get(), Yw.d.a(versionProvider));
  }

  public static TransformPreviousVersionDataFactory create(
      Iy.a_2<FetchHomeTabsInteractor> fetchTabsProvider,
      Iy.a_2<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionDataFactory(fetchTabsProvider, versionProvider);
  }

  public static TransformPreviousVersionData newInstance(FetchHomeTabsInteractor fetchTabsProvider,
      Vw.a_2<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionData(fetchTabsProvider, versionProvider);
  }
}
