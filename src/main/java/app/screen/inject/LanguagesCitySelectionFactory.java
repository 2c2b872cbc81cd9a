/*
 * Builds a LanguagesCitySelectionSegment from a view provider and a controller. get() resolves the
 * view provider first, then the controller, and passes both values to newInstance(). create() is
 * the static way to build this supplier from the two providers.
 */
package app.screen.inject;

import app.screen.viewprovider.LanguagesCitySelectionViewProvider;
import com.sybezo.controller.LanguagesCitySelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagesCitySelectionFactory implements Factory<LanguagesCitySelectionSegment> {
  private final Provider<LanguagesCitySelectionViewProvider> languageProvider;

  private final Provider<LanguagesCitySelectionController> controllerProvider;

  /**
   * Unlike the other segment factories, this one takes the view provider first, and that order
   * carries through to the segment constructor.
   */
  public LanguagesCitySelectionFactory(
      Provider<LanguagesCitySelectionViewProvider> languageProvider,
      Provider<LanguagesCitySelectionController> controllerProvider) {
    this.languageProvider = languageProvider;
    this.controllerProvider = controllerProvider;
  }

  public static LanguagesCitySelectionFactory create(
      Provider<LanguagesCitySelectionViewProvider> languageProvider,
      Provider<LanguagesCitySelectionController> controllerProvider) {
    return new LanguagesCitySelectionFactory(languageProvider, controllerProvider);
  }

  /**
   * Parameters are resolved objects despite their names, in view-provider then controller order.
   */
  public static LanguagesCitySelectionSegment newInstance(
      LanguagesCitySelectionViewProvider languageProvider,
      LanguagesCitySelectionController controllerProvider) {
    return new LanguagesCitySelectionSegment(languageProvider, controllerProvider);
  }

  /**
   * Each call resolves both providers again and returns a new segment.
   */
  @Override
  public LanguagesCitySelectionSegment get() {
    return newInstance(languageProvider.get(), controllerProvider.get());
  }
}
