/*
 * Constructs a SessionCounterGatewayImpl from a SessionStore, a TalraTecConfigLoader, an
 * InterstitialAdController and KeyValuePrefs. The first three are resolved the moment get() runs.
 * Only KeyValuePrefs is deferred behind a Dagger Lazy, so creating the gateway does not force the
 * preferences object into existence.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import app.analytics3.SessionStore;
import app.interstitial.InterstitialAdController;
import com.sybezo.interactor.detail.interstitial.TalraTecConfigLoader;
import com.sybezo.reader.gatewayImpl.SessionCounterGatewayImpl;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionCounterFactory implements Factory<SessionCounterGatewayImpl> {
  private final Provider<SessionStore> firstProvider;

  private final Provider<TalraTecConfigLoader> loaderProvider;

  private final Provider<InterstitialAdController> thirdProvider;

  private final Provider<KeyValuePrefs> fourthProvider;

  public SessionCounterFactory(Provider<SessionStore> firstProvider,
      Provider<TalraTecConfigLoader> loaderProvider,
      Provider<InterstitialAdController> thirdProvider, Provider<KeyValuePrefs> fourthProvider) {
    this.firstProvider = firstProvider;
    this.loaderProvider = loaderProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SessionCounterFactory create(Provider<SessionStore> firstProvider,
      Provider<TalraTecConfigLoader> loaderProvider,
      Provider<InterstitialAdController> thirdProvider, Provider<KeyValuePrefs> fourthProvider) {
    return new SessionCounterFactory(firstProvider, loaderProvider, thirdProvider, fourthProvider);
  }

  /**
   * The Lazy handle is the last parameter. Callers of newInstance() must wrap the preferences
   * themselves, for example with DoubleCheck.lazy as get() does.
   */
  public static SessionCounterGatewayImpl newInstance(SessionStore sessionStore,
      TalraTecConfigLoader talraTecConfigLoader,
      InterstitialAdController interstitialAdController,
      Lazy<KeyValuePrefs> keyValuePrefsProvider) {
    return new SessionCounterGatewayImpl(sessionStore, talraTecConfigLoader, interstitialAdController, keyValuePrefsProvider);
  }

  @Override
  public SessionCounterGatewayImpl get() {
    // The three eager get() calls run in the order store, loader, controller. The fourth provider
    // is only wrapped, and the wrapper calls it at most once, on the gateway's first Lazy.get().
    return newInstance(firstProvider.get(), loaderProvider.get(), thirdProvider.get(), DoubleCheck.lazy(fourthProvider));
  }
}
