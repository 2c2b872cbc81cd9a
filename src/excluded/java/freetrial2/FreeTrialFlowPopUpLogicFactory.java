package freetrial2;

import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;
import app.di.subscription.UserStatusLoader;
import app.injection3.AbTestExperimentSetter;
import app.injection3.FirebaseConfigReader;
import app.interactors.FreeTrialStateProvider;
import app.interstitial.InterstitialDisplayGateway;

import com.sybezo.interactor.freetrial.FreeTrialFlowPopUpLogic;

import Yw.d;
import Yw.e;

import Iy.a_2;

/**
 * Holds seven providers in the order of the FreeTrialFlowPopUpLogic constructor. Five are resolved
 * on each get(), and the last two are handed on through d.a.
 */
public final class FreeTrialFlowPopUpLogicFactory implements e<FreeTrialFlowPopUpLogic> {

  private final a_2<FirebaseConfigReader> firebaseConfigReaderProvider;
  private final a_2<TaltaTecGateway> taltaTecGatewayProvider;
  private final a_2<AbTestExperimentSetter> abTestExperimentSetterProvider;
  private final a_2<UserStatusLoader> userStatusLoaderProvider;
  private final a_2<InterstitialDisplayGateway> interstitialDisplayGatewayProvider;
  private final a_2<FreeTrialStateProvider> accessProvider;
  private final a_2<KeyValuePrefs> keyValuePrefsProvider;

  public FreeTrialFlowPopUpLogicFactory(a_2<FirebaseConfigReader> firebaseConfigReaderProvider,
      a_2<TaltaTecGateway> taltaTecGatewayProvider,
      a_2<AbTestExperimentSetter> abTestExperimentSetterProvider,
      a_2<UserStatusLoader> userStatusLoaderProvider,
      a_2<InterstitialDisplayGateway> interstitialDisplayGatewayProvider,
      a_2<FreeTrialStateProvider> accessProvider,
      a_2<KeyValuePrefs> keyValuePrefsProvider) {
    this.firebaseConfigReaderProvider = firebaseConfigReaderProvider;
    this.taltaTecGatewayProvider = taltaTecGatewayProvider;
    this.abTestExperimentSetterProvider = abTestExperimentSetterProvider;
    this.userStatusLoaderProvider = userStatusLoaderProvider;
    this.interstitialDisplayGatewayProvider = interstitialDisplayGatewayProvider;
    this.accessProvider = accessProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  /**
   * The first five arguments are taken with get() on every call. accessProvider and
   * keyValuePrefsProvider are passed through d.a instead, so get() never asks them for a value.
   */
  @Override
  public FreeTrialFlowPopUpLogic get() {
    return newInstance(firebaseConfigReaderProvider.get(), taltaTecGatewayProvider.get(), abTestExperimentSetterProvider.get(),
        userStatusLoaderProvider.get(), interstitialDisplayGatewayProvider.get(), d.a(accessProvider),
        d.a(keyValuePrefsProvider));
  }

  public static FreeTrialFlowPopUpLogicFactory create(
      a_2<FirebaseConfigReader> firebaseConfigReaderProvider,
      a_2<TaltaTecGateway> taltaTecGatewayProvider,
      a_2<AbTestExperimentSetter> abTestExperimentSetterProvider,
      a_2<UserStatusLoader> userStatusLoaderProvider,
      a_2<InterstitialDisplayGateway> interstitialDisplayGatewayProvider,
      a_2<FreeTrialStateProvider> accessProvider,
      a_2<KeyValuePrefs> keyValuePrefsProvider) {
    return new FreeTrialFlowPopUpLogicFactory(firebaseConfigReaderProvider, taltaTecGatewayProvider, abTestExperimentSetterProvider, userStatusLoaderProvider, interstitialDisplayGatewayProvider,
        accessProvider, keyValuePrefsProvider);
  }

  /**
   * The last two parameters are Vw.a_2 wrappers rather than resolved objects. Callers must wrap
   * FreeTrialStateProvider and KeyValuePrefs before calling this.
   */
  public static FreeTrialFlowPopUpLogic newInstance(
      FirebaseConfigReader firebaseConfigReader,
      TaltaTecGateway taltaTecGateway,
      AbTestExperimentSetter abTestExperimentSetter, UserStatusLoader userStatusLoader,
      InterstitialDisplayGateway interstitialDisplayGateway,
      Vw.a_2<FreeTrialStateProvider> lazy,
      Vw.a_2<KeyValuePrefs> prefsLazy) {
    return new FreeTrialFlowPopUpLogic(firebaseConfigReader, taltaTecGateway,
        abTestExperimentSetter, userStatusLoader, interstitialDisplayGateway, lazy, prefsLazy);
  }
}
