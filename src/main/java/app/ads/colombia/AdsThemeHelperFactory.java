/*
 * Supplies AdsThemeHelper objects. get() asks the provider held in eventProvider for a
 * ThemeProvider and wraps it in a new helper through newInstance, so no helper is kept between
 * calls.
 */
package app.ads.colombia;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.sybezo.view.ads.AdsThemeHelper;
import app.factories.view.ThemeProvider;

public final class AdsThemeHelperFactory implements Factory<AdsThemeHelper> {
  /**
   * Holds the ThemeProvider source, which is read again on every get().
   */
  private final Provider<ThemeProvider> eventProvider;

  public AdsThemeHelperFactory(Provider<ThemeProvider> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static AdsThemeHelperFactory create(Provider<ThemeProvider> eventProvider) {
    return new AdsThemeHelperFactory(eventProvider);
  }

  public static AdsThemeHelper newInstance(ThemeProvider themeProvider) {
    return new AdsThemeHelper(themeProvider);
  }

  @Override
  public AdsThemeHelper get() {
    return newInstance(eventProvider.get());
  }
}
