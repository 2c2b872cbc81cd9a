package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor;

import renrefen.RenreFenView;

/**
 * Widget counterpart of ReArrangeBranoTroTabsFactory, without the RemoteLogger.
 */
public final class ReArrangeSectionWidgetsFactory implements Yw.e<ReArrangeSectionWidgetsWithRenreFenInteractor> {
  private final Iy.a_2<FileCacheStore> tabsProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  private final Iy.a_2<RenreFenView> topicsProvider;

  public ReArrangeSectionWidgetsFactory(Iy.a_2<FileCacheStore> tabsProvider,
      Iy.a_2<KeyValuePrefs> versionProvider,
      Iy.a_2<RenreFenView> topicsProvider) {
    this.tabsProvider = tabsProvider;
    this.versionProvider = versionProvider;
    this.topicsProvider = topicsProvider;
  }

  @Override
  public ReArrangeSectionWidgetsWithRenreFenInteractor get() {
    // The file store and topics are resolved now. versionProvider goes through Yw.d.a to match the
    // Vw.a_2<KeyValuePrefs> parameter.
    return newInstance(tabsProvider.get(), Yw.d.a(versionProvider), topicsProvider.get());
  }

  public static ReArrangeSectionWidgetsFactory create(Iy.a_2<FileCacheStore> tabsProvider,
      Iy.a_2<KeyValuePrefs> versionProvider,
      Iy.a_2<RenreFenView> topicsProvider) {
    return new ReArrangeSectionWidgetsFactory(tabsProvider, versionProvider, topicsProvider);
  }

  public static ReArrangeSectionWidgetsWithRenreFenInteractor newInstance(
      FileCacheStore tabsProvider, Vw.a_2<KeyValuePrefs> versionProvider,
      RenreFenView topicsProvider) {
    return new ReArrangeSectionWidgetsWithRenreFenInteractor(tabsProvider, versionProvider, topicsProvider);
  }
}
