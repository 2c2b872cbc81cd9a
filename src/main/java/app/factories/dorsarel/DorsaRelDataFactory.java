/*
 * Assembles a DorsaRelRepositoryImpl from seven dependencies held as providers. get() resolves six
 * of them at call time. The KeyValuePrefs provider is instead wrapped in a DoubleCheck lazy, so
 * the prefs are fetched only when the repository first asks for them, and that Lazy then keeps
 * returning the same object. create() and the constructor only store the providers, so nothing is
 * resolved until get().
 */
package app.factories.dorsarel;

import app.analytics3.KeyValuePrefs;
import app.analytics3.SettingsProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.dorsarel.activities.DailyActivityReportLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.campaigns.ElnoVoLoader;
import com.sybezo.gateway.impl.interactors.dorsarel.validation.DorsaRelUserTokenNetworkLoader;

import dorsarel.gateway.DorsaRelConfigGateway;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Dagger factory for DorsaRelRepositoryImpl. Fields pair with dependencies by type, not by name:
 * thirdPartyProvider gives the config gateway, dataRepositoryProvider the settings,
 * sharedStateProvider the prefs, and configProvider the scheduler.
 */
public final class DorsaRelDataFactory implements Factory<DorsaRelRepositoryImpl> {
  private final Provider<ElnoVoLoader> elnoVoLoaderProvider;

  private final Provider<DailyActivityReportLoader> dailyActivityReportLoaderProvider;

  private final Provider<DorsaRelUserTokenNetworkLoader> userTokenLoaderProvider;

  private final Provider<DorsaRelConfigGateway> thirdPartyProvider;

  private final Provider<SettingsProvider> dataRepositoryProvider;

  /**
   * Unlike the other providers, this one is never called directly in get(). It is wrapped in a
   * Lazy there, which defers the prefs lookup.
   */
  private final Provider<KeyValuePrefs> sharedStateProvider;

  private final Provider<Scheduler> configProvider;

  /**
   * Parameter order matches create() and newInstance(). Every parameter has a distinct type, so a
   * swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public DorsaRelDataFactory(Provider<ElnoVoLoader> elnoVoLoaderProvider,
      Provider<DailyActivityReportLoader> dailyActivityReportLoaderProvider,
      Provider<DorsaRelUserTokenNetworkLoader> userTokenLoaderProvider,
      Provider<DorsaRelConfigGateway> thirdPartyProvider,
      Provider<SettingsProvider> dataRepositoryProvider,
      Provider<KeyValuePrefs> sharedStateProvider,
      Provider<Scheduler> configProvider) {
    this.elnoVoLoaderProvider = elnoVoLoaderProvider;
    this.dailyActivityReportLoaderProvider = dailyActivityReportLoaderProvider;
    this.userTokenLoaderProvider = userTokenLoaderProvider;
    this.thirdPartyProvider = thirdPartyProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.configProvider = configProvider;
  }

  public static DorsaRelDataFactory create(
      Provider<ElnoVoLoader> elnoVoLoaderProvider,
      Provider<DailyActivityReportLoader> dailyActivityReportLoaderProvider,
      Provider<DorsaRelUserTokenNetworkLoader> userTokenLoaderProvider,
      Provider<DorsaRelConfigGateway> thirdPartyProvider,
      Provider<SettingsProvider> dataRepositoryProvider,
      Provider<KeyValuePrefs> sharedStateProvider,
      Provider<Scheduler> configProvider) {
    return new DorsaRelDataFactory(elnoVoLoaderProvider, dailyActivityReportLoaderProvider, userTokenLoaderProvider, thirdPartyProvider, dataRepositoryProvider, sharedStateProvider, configProvider);
  }

  /**
   * The prefs arrive as Lazy<KeyValuePrefs> rather than a resolved value. Callers using this
   * method directly must supply their own Lazy, and all seven values go to the constructor in the
   * same order.
   */
  public static DorsaRelRepositoryImpl newInstance(
      ElnoVoLoader elnoVoLoader,
      DailyActivityReportLoader dailyActivityReportLoader,
      DorsaRelUserTokenNetworkLoader userTokenNetworkLoader,
      DorsaRelConfigGateway dorsaRelConfigGateway, SettingsProvider settingsProvider,
      Lazy<KeyValuePrefs> sharedStateProvider,
      Scheduler scheduler) {
    return new DorsaRelRepositoryImpl(elnoVoLoader, dailyActivityReportLoader, userTokenNetworkLoader, dorsaRelConfigGateway, settingsProvider, sharedStateProvider, scheduler);
  }

  @Override
  public DorsaRelRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers run in field order, except
    // the prefs provider, which is not called here at all. Each get() makes a new repository with
    // its own Lazy, so cached prefs are not shared between repositories built by separate calls.
    return newInstance(elnoVoLoaderProvider.get(), dailyActivityReportLoaderProvider.get(), userTokenLoaderProvider.get(), thirdPartyProvider.get(), dataRepositoryProvider.get(), DoubleCheck.lazy(sharedStateProvider), configProvider.get());
  }
}
