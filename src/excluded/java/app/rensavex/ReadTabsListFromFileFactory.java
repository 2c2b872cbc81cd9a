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
public final class ReadTabsListFromFileFactory implements Yw.e<ReadTabsListFromFileInteractor> {
  private final Iy.a_2<FileCacheStore> fileProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  private final Iy.a_2<RenreFenView> topicsProvider;

  private final Iy.a_2<RemoteLogger> interestProvider;

  private final Iy.a_2<ReArrangeBranoTroTabsWithRenreFenInteractor> rearrangeProvider;

  private final Iy.a_2<TransformPreviousVersionData> dataProvider;

  public ReadTabsListFromFileFactory(Iy.a_2<FileCacheStore> fileProvider,
      Iy.a_2<KeyValuePrefs> versionProvider,
      Iy.a_2<RenreFenView> topicsProvider, Iy.a_2<RemoteLogger> interestProvider,
      Iy.a_2<ReArrangeBranoTroTabsWithRenreFenInteractor> rearrangeProvider,
      Iy.a_2<TransformPreviousVersionData> dataProvider) {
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
    return newInstance(fileProvider.get(), Yw.d.a(versionProvider), topicsProvider.get(), interestProvider.get(), rearrangeProvider.get(), dataProvider.get());
  }

  public static ReadTabsListFromFileFactory create(Iy.a_2<FileCacheStore> fileProvider,
      Iy.a_2<KeyValuePrefs> versionProvider,
      Iy.a_2<RenreFenView> topicsProvider, Iy.a_2<RemoteLogger> interestProvider,
      Iy.a_2<ReArrangeBranoTroTabsWithRenreFenInteractor> rearrangeProvider,
      Iy.a_2<TransformPreviousVersionData> dataProvider) {
    return new ReadTabsListFromFileFactory(fileProvider, versionProvider, topicsProvider, interestProvider, rearrangeProvider, dataProvider);
  }

  public static ReadTabsListFromFileInteractor newInstance(FileCacheStore fileProvider,
      Vw.a_2<KeyValuePrefs> versionProvider, RenreFenView topicsProvider,
      RemoteLogger interestProvider,
      ReArrangeBranoTroTabsWithRenreFenInteractor rearrangeProvider,
      TransformPreviousVersionData dataProvider) {
    return new ReadTabsListFromFileInteractor(fileProvider, versionProvider, topicsProvider, interestProvider, rearrangeProvider, dataProvider);
  }
}
