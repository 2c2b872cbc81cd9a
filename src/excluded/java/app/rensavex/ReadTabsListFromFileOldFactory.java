package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractorOld;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionData;

/**
 * Takes the same file, version and TransformPreviousVersionData inputs as
 * ReadTabsListFromFileFactory. It has no topics, logger or rearranger.
 */
public final class ReadTabsListFromFileOldFactory implements Yw.e<ReadTabsListFromFileInteractorOld> {
  private final Iy.a_2<FileCacheStore> fileProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  private final Iy.a_2<TransformPreviousVersionData> dataProvider;

  public ReadTabsListFromFileOldFactory(Iy.a_2<FileCacheStore> fileProvider,
      Iy.a_2<KeyValuePrefs> versionProvider,
      Iy.a_2<TransformPreviousVersionData> dataProvider) {
    this.fileProvider = fileProvider;
    this.versionProvider = versionProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ReadTabsListFromFileInteractorOld get() {
    // Order is file store, version, previous-version data. versionProvider is passed through
    // Yw.d.a, not resolved with get().
    return newInstance(fileProvider.get(), Yw.d.a(versionProvider), dataProvider.get());
  }

  public static ReadTabsListFromFileOldFactory create(Iy.a_2<FileCacheStore> fileProvider,
      Iy.a_2<KeyValuePrefs> versionProvider,
      Iy.a_2<TransformPreviousVersionData> dataProvider) {
    return new ReadTabsListFromFileOldFactory(fileProvider, versionProvider, dataProvider);
  }

  public static ReadTabsListFromFileInteractorOld newInstance(FileCacheStore fileProvider,
      Vw.a_2<KeyValuePrefs> versionProvider,
      TransformPreviousVersionData dataProvider) {
    return new ReadTabsListFromFileInteractorOld(fileProvider, versionProvider, dataProvider);
  }
}
