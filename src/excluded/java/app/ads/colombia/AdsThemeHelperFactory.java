package app.ads.colombia;

import Iy.a_2;
import Yw.e;
import com.sybezo.view.ads.AdsThemeHelper;
import app.factories.view.ThemeProvider;

/**
 * Builds AdsThemeHelper from a ThemeProvider held in eventProvider. Every get() resolves it again
 * and returns a new helper.
 */
public final class AdsThemeHelperFactory implements e<AdsThemeHelper> {
  private final a_2<ThemeProvider> eventProvider;

  public AdsThemeHelperFactory(a_2<ThemeProvider> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static AdsThemeHelperFactory create(a_2<ThemeProvider> eventProvider) {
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
