package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.EnableHomeTabSectionGatewayImpl;

/**
 * Produces the gateway implementation directly from a file store and the version prefs.
 */
public final class EnableHomeTabSectionGatewayFactory implements Yw.e<EnableHomeTabSectionGatewayImpl> {
  private final Iy.a_2<FileCacheStore> fileProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  public EnableHomeTabSectionGatewayFactory(Iy.a_2<FileCacheStore> fileProvider,
      Iy.a_2<KeyValuePrefs> versionProvider) {
    this.fileProvider = fileProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public EnableHomeTabSectionGatewayImpl get() {
    // fileProvider is resolved now. versionProvider is passed through Yw.d.a to match the
    // Vw.a_2<KeyValuePrefs> parameter.
    return newInstance(fileProvider.get(), Yw.d.a(versionProvider));
  }

  public static EnableHomeTabSectionGatewayFactory create(Iy.a_2<FileCacheStore> fileProvider,
      Iy.a_2<KeyValuePrefs> versionProvider) {
    return new EnableHomeTabSectionGatewayFactory(fileProvider, versionProvider);
  }

  public static EnableHomeTabSectionGatewayImpl newInstance(FileCacheStore fileProvider,
      Vw.a_2<KeyValuePrefs> versionProvider) {
    return new EnableHomeTabSectionGatewayImpl(fileProvider, versionProvider);
  }
}
