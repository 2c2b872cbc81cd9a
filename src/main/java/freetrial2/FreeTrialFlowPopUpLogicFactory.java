/*
 * Assembles FreeTrialFlowPopUpLogic from seven dependencies. Five are resolved right away and two
 * are deferred. get() calls get() on the first five providers, but wraps the
 * FreeTrialStateProvider and KeyValuePrefs providers with DoubleCheck.lazy, so those are not
 * looked up until the built logic first asks for them. Each Lazy then resolves at most once and
 * returns the same object afterwards.
 */
package freetrial2;

import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;
import app.di.subscription.UserStatusLoader;
import app.injection3.AbTestExperimentSetter;
import app.injection3.FirebaseConfigReader;
import app.interactors.FreeTrialStateProvider;
import app.interstitial.InterstitialDisplayGateway;

import com.sybezo.interactor.freetrial.FreeTrialFlowPopUpLogic;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialFlowPopUpLogicFactory implements Factory<FreeTrialFlowPopUpLogic> {

  private final Provider<FirebaseConfigReader> firebaseConfigReaderProvider;
  private final Provider<TaltaTecGateway> taltaTecGatewayProvider;
  private final Provider<AbTestExperimentSetter> abTestExperimentSetterProvider;
  private final Provider<UserStatusLoader> userStatusLoaderProvider;
  private final Provider<InterstitialDisplayGateway> interstitialDisplayGatewayProvider;
  /**
   * Never resolved by this factory; get() only wraps it, so a failure in its get() surfaces later,
   * when the built logic first uses the Lazy.
   */
  private final Provider<FreeTrialStateProvider> accessProvider;
  /**
   * Also wrapped rather than resolved; it fills the last, prefsLazy, slot of newInstance.
   */
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public FreeTrialFlowPopUpLogicFactory(Provider<FirebaseConfigReader> firebaseConfigReaderProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<AbTestExperimentSetter> abTestExperimentSetterProvider,
      Provider<UserStatusLoader> userStatusLoaderProvider,
      Provider<InterstitialDisplayGateway> interstitialDisplayGatewayProvider,
      Provider<FreeTrialStateProvider> accessProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.firebaseConfigReaderProvider = firebaseConfigReaderProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.abTestExperimentSetterProvider = abTestExperimentSetterProvider;
    this.userStatusLoaderProvider = userStatusLoaderProvider;
    this.interstitialDisplayGatewayProvider = interstitialDisplayGatewayProvider;
    this.accessProvider = accessProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  @Override
  public FreeTrialFlowPopUpLogic get() {
    // A new pair of Lazy wrappers is made on every get(), and each Lazy resolves its provider on
    // its own. Whether two logic objects share a FreeTrialStateProvider or KeyValuePrefs depends
    // on what the passed providers return.
    return newInstance(firebaseConfigReaderProvider.get(), taltaTecGatewayProvider.get(), abTestExperimentSetterProvider.get(),
        userStatusLoaderProvider.get(), interstitialDisplayGatewayProvider.get(), DoubleCheck.lazy(accessProvider),
        DoubleCheck.lazy(keyValuePrefsProvider));
  }

  /**
   * Stores the seven providers in constructor order; the two that get() later wraps are kept here
   * as plain providers.
   */
  public static FreeTrialFlowPopUpLogicFactory create(
      Provider<FirebaseConfigReader> firebaseConfigReaderProvider,
      Provider<TaltaTecGateway> taltaTecGatewayProvider,
      Provider<AbTestExperimentSetter> abTestExperimentSetterProvider,
      Provider<UserStatusLoader> userStatusLoaderProvider,
      Provider<InterstitialDisplayGateway> interstitialDisplayGatewayProvider,
      Provider<FreeTrialStateProvider> accessProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new FreeTrialFlowPopUpLogicFactory(firebaseConfigReaderProvider, taltaTecGatewayProvider, abTestExperimentSetterProvider, userStatusLoaderProvider, interstitialDisplayGatewayProvider,
        accessProvider, keyValuePrefsProvider);
  }

  /**
   * The last two parameters are Lazy wrappers rather than resolved objects. Callers must wrap
   * FreeTrialStateProvider and KeyValuePrefs before calling this.
   */
  public static FreeTrialFlowPopUpLogic newInstance(
      FirebaseConfigReader firebaseConfigReader,
      TaltaTecGateway taltaTecGateway,
      AbTestExperimentSetter abTestExperimentSetter, UserStatusLoader userStatusLoader,
      InterstitialDisplayGateway interstitialDisplayGateway,
      dagger.Lazy<FreeTrialStateProvider> lazy,
      dagger.Lazy<KeyValuePrefs> prefsLazy) {
    return new FreeTrialFlowPopUpLogic(firebaseConfigReader, taltaTecGateway,
        abTestExperimentSetter, userStatusLoader, interstitialDisplayGateway, lazy, prefsLazy);
  }
}
