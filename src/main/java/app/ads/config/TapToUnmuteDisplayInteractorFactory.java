/*
 * Creates TapToUnmuteDisplayInteractor objects that receive KeyValuePrefs lazily. get() wraps the
 * stored provider in a Lazy and hands that, not a prefs value, to the constructor.
 */
package app.ads.config;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.detail.interstitial.TapToUnmuteDisplayInteractor;

public final class TapToUnmuteDisplayInteractorFactory implements Factory<TapToUnmuteDisplayInteractor> {
  private final Provider<KeyValuePrefs> sourceProvider;

  public TapToUnmuteDisplayInteractorFactory(Provider<KeyValuePrefs> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static TapToUnmuteDisplayInteractorFactory create(Provider<KeyValuePrefs> sourceProvider) {
    return new TapToUnmuteDisplayInteractorFactory(sourceProvider);
  }

  public static TapToUnmuteDisplayInteractor newInstance(
      Lazy<KeyValuePrefs> prefs) {
    return new TapToUnmuteDisplayInteractor(prefs);
  }

  @Override
  public TapToUnmuteDisplayInteractor get() {
    // DoubleCheck.lazy defers the provider call until the prefs are first requested and then
    // reuses that value. Each interactor gets its own Lazy, through which the provider is queried
    // at most once.
    return newInstance(DoubleCheck.lazy(sourceProvider));
  }
}
