package app.rensavex;

import app.analytics3.KeyValuePrefs;

import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionWidgetData;

/**
 * Same shape as TransformPreviousVersionDataFactory, with a SectionWidgetsLoader in place of the
 * tab fetcher.
 */
public final class TransformPreviousVersionWidgetDataFactory implements Yw.e<TransformPreviousVersionWidgetData> {
  private final Iy.a_2<SectionWidgetsLoader> loaderProvider;

  private final Iy.a_2<KeyValuePrefs> versionProvider;

  public TransformPreviousVersionWidgetDataFactory(
      Iy.a_2<SectionWidgetsLoader> loaderProvider,
      Iy.a_2<KeyValuePrefs> versionProvider) {
    this.loaderProvider = loaderProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public TransformPreviousVersionWidgetData get() {
    // loaderProvider is resolved now. versionProvider is passed through Yw.d.a, matching the
    // Vw.a_2<KeyValuePrefs> parameter of newInstance.
    return newInstance(loaderProvider.get(), Yw.d.a(versionProvider));
  }

  public static TransformPreviousVersionWidgetDataFactory create(
      Iy.a_2<SectionWidgetsLoader> loaderProvider,
      Iy.a_2<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionWidgetDataFactory(loaderProvider, versionProvider);
  }

  public static TransformPreviousVersionWidgetData newInstance(SectionWidgetsLoader loaderProvider,
      Vw.a_2<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionWidgetData(loaderProvider, versionProvider);
  }
}
