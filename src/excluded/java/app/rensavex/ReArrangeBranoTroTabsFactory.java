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
public final class ReArrangeBranoTroTabsFactory implements Yw.e<ReArrangeBranoTroTabsWithRenreFenInteractor> {
  private final Iy.a_2<FileCacheStore> tabsProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  private final Iy.a_2<RemoteLogger> interestProvider;

  private final Iy.a_2<RenreFenView> topicsProvider;

  public ReArrangeBranoTroTabsFactory(Iy.a_2<FileCacheStore> tabsProvider,
      Iy.a_2<KeyValuePrefs> versionProvider, Iy.a_2<RemoteLogger> interestProvider,
      Iy.a_2<RenreFenView> topicsProvider) {
    this.tabsProvider = tabsProvider;
    this.versionProvider = versionProvider;
    this.interestProvider = interestProvider;
    this.topicsProvider = topicsProvider;
  }

  @Override
  public ReArrangeBranoTroTabsWithRenreFenInteractor get() {
    // Order is file store, version, logger, topics. ReadTabsListFromFileFactory lists topics
    // before logger, so match by type when editing either.
    return newInstance(tabsProvider.get(), Yw.d.a(versionProvider), interestProvider.get(), topicsProvider.get());
  }

  public static ReArrangeBranoTroTabsFactory create(Iy.a_2<FileCacheStore> tabsProvider,
      Iy.a_2<KeyValuePrefs> versionProvider, Iy.a_2<RemoteLogger> interestProvider,
      Iy.a_2<RenreFenView> topicsProvider) {
    return new ReArrangeBranoTroTabsFactory(tabsProvider, versionProvider, interestProvider, topicsProvider);
  }

  public static ReArrangeBranoTroTabsWithRenreFenInteractor newInstance(
      FileCacheStore tabsProvider, Vw.a_2<KeyValuePrefs> versionProvider,
      RemoteLogger interestProvider, RenreFenView topicsProvider) {
    return new ReArrangeBranoTroTabsWithRenreFenInteractor(tabsProvider, versionProvider, interestProvider, topicsProvider);
  }
}
