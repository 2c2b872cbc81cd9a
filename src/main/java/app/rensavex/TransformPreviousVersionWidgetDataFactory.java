/*
 * Dagger factory that builds a TransformPreviousVersionWidgetData from a SectionWidgetsLoader plus
 * a KeyValuePrefs wrapped in a Lazy. It mirrors TransformPreviousVersionDataFactory for widgets,
 * with the loader in place of FetchHomeTabsInteractor.
 */
package app.rensavex;

import app.analytics3.KeyValuePrefs;

import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionWidgetData;

public final class TransformPreviousVersionWidgetDataFactory implements dagger.internal.Factory<TransformPreviousVersionWidgetData> {
  private final javax.inject.Provider<SectionWidgetsLoader> loaderProvider;

  private final javax.inject.Provider<KeyValuePrefs> versionProvider;

  public TransformPreviousVersionWidgetDataFactory(
      javax.inject.Provider<SectionWidgetsLoader> loaderProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider) {
    this.loaderProvider = loaderProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public TransformPreviousVersionWidgetData get() {
    // loaderProvider is resolved now. versionProvider is passed through DoubleCheck.lazy, matching the
    // Lazy<KeyValuePrefs> parameter of newInstance.
    return newInstance(loaderProvider.get(), dagger.internal.DoubleCheck.lazy(versionProvider));
  }

  /**
   * Each call returns a new factory that holds these two providers without resolving them.
   */
  public static TransformPreviousVersionWidgetDataFactory create(
      javax.inject.Provider<SectionWidgetsLoader> loaderProvider,
      javax.inject.Provider<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionWidgetDataFactory(loaderProvider, versionProvider);
  }

  /**
   * Builds straight from resolved values, producing a new TransformPreviousVersionWidgetData per
   * call with no caching at this level.
   */
  public static TransformPreviousVersionWidgetData newInstance(SectionWidgetsLoader loaderProvider,
      dagger.Lazy<KeyValuePrefs> versionProvider) {
    return new TransformPreviousVersionWidgetData(loaderProvider, versionProvider);
  }
}
