/*
 * Dagger factory that builds an EnableHomeTabSectionGatewayImpl from a FileCacheStore and a
 * deferred KeyValuePrefs, producing a new gateway on each get().
 */
package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.EnableHomeTabSectionGatewayImpl;

public final class EnableHomeTabSectionGatewayFactory implements dagger.internal.Factory<EnableHomeTabSectionGatewayImpl> {
  /**
   * Both dependencies are kept as providers, not values, so neither is looked up until get() runs.
   */
  private final javax.inject.Provider<FileCacheStore> fileProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  public EnableHomeTabSectionGatewayFactory(javax.inject.Provider<FileCacheStore> fileProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider) {
    this.fileProvider = fileProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public EnableHomeTabSectionGatewayImpl get() {
    // fileProvider is resolved now. versionProvider is passed through DoubleCheck.lazy to match the
    // Lazy<KeyValuePrefs> parameter.
    return newInstance(fileProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider));
  }

  /**
   * Unlike the no-argument factories in this package, this returns a new factory per call, because
   * each factory carries its own providers.
   */
  public static EnableHomeTabSectionGatewayFactory create(javax.inject.Provider<FileCacheStore> fileProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider) {
    return new EnableHomeTabSectionGatewayFactory(fileProvider, versionProvider);
  }

  /**
   * Builds from ready values. Since get() gives each gateway its own DoubleCheck Lazy,
   * KeyValuePrefs is fetched at most once per gateway, when the gateway first asks for it.
   */
  public static EnableHomeTabSectionGatewayImpl newInstance(FileCacheStore fileProvider,
      dagger.Lazy<KeyValuePrefs> versionProvider) {
    return new EnableHomeTabSectionGatewayImpl(fileProvider, versionProvider);
  }
}
