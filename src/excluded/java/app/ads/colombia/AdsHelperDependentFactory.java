package app.ads.colombia;

import Iy.a_2;
import Yw.e;
import com.sybezo.view.ads.AdsThemeHelper;

/**
 * Builds AdViewRenderer around an AdsThemeHelper. Each get() resolves the helper from
 * helperProvider and wraps it in a new renderer.
 */
public final class AdsHelperDependentFactory implements e<AdViewRenderer> {
  private final a_2<AdsThemeHelper> helperProvider;

  public AdsHelperDependentFactory(a_2<AdsThemeHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static AdsHelperDependentFactory create(a_2<AdsThemeHelper> helperProvider) {
    return new AdsHelperDependentFactory(helperProvider);
  }

  public static AdViewRenderer newInstance(AdsThemeHelper helper) {
    return new AdViewRenderer(helper);
  }

  @Override
  public AdViewRenderer get() {
    return newInstance(helperProvider.get());
  }
}
