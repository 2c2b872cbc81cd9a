/*
 * Supplies AdViewRenderer objects through dependency injection. get() takes an AdsThemeHelper from
 * the held provider and passes it to newInstance. Each call therefore builds a new renderer around
 * whatever helper the provider returns.
 */
package app.ads.colombia;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.sybezo.view.ads.AdsThemeHelper;

public final class AdsHelperDependentFactory implements Factory<AdViewRenderer> {
  private final Provider<AdsThemeHelper> helperProvider;

  public AdsHelperDependentFactory(Provider<AdsThemeHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static AdsHelperDependentFactory create(Provider<AdsThemeHelper> helperProvider) {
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
