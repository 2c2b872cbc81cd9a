/*
 * Builds GetSelectedBottomBarIdGatewayImpl from two Schedulers, a PreferenceHelper and a
 * KeyValuePrefs, and keeps one provider for each. get() resolves both Scheduler providers at once.
 * It wraps the PreferenceHelper and KeyValuePrefs providers in DoubleCheck.lazy, so those two are
 * obtained only when the gateway first reads each Lazy, then reused. Each get() returns a new
 * gateway.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.GetSelectedBottomBarIdGatewayImpl;
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class GetSelectedBottomBarIdGatewayImpl_Factory implements Factory<GetSelectedBottomBarIdGatewayImpl> {
  /**
   * Both Scheduler providers share one type, so only their position tells them apart. Swapping
   * them in create() or the constructor would still compile and would swap the schedulers passed
   * to the gateway.
   */
  private final Provider<Scheduler> firstPreferenceProvider;

  private final Provider<Scheduler> secondPreferenceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<KeyValuePrefs> bottomBarProvider;

  public GetSelectedBottomBarIdGatewayImpl_Factory(Provider<Scheduler> firstPreferenceProvider,
      Provider<Scheduler> secondPreferenceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<KeyValuePrefs> bottomBarProvider) {
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bottomBarProvider = bottomBarProvider;
  }

  public static GetSelectedBottomBarIdGatewayImpl_Factory create(
      Provider<Scheduler> firstPreferenceProvider, Provider<Scheduler> secondPreferenceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<KeyValuePrefs> bottomBarProvider) {
    return new GetSelectedBottomBarIdGatewayImpl_Factory(firstPreferenceProvider, secondPreferenceProvider, preferenceHelperProvider, bottomBarProvider);
  }

  public static GetSelectedBottomBarIdGatewayImpl newInstance(Scheduler firstPreference,
      Scheduler secondPreference, Lazy<PreferenceHelper> preferenceHelperProvider,
      Lazy<KeyValuePrefs> bottomBarProvider) {
    return new GetSelectedBottomBarIdGatewayImpl(firstPreference, secondPreference, preferenceHelperProvider, bottomBarProvider);
  }

  @Override
  public GetSelectedBottomBarIdGatewayImpl get() {
    // The order here matches newInstance's parameters: first Scheduler, second Scheduler, then the
    // two Lazy wrappers.
    return newInstance(firstPreferenceProvider.get(), secondPreferenceProvider.get(), DoubleCheck.lazy(preferenceHelperProvider), DoubleCheck.lazy(bottomBarProvider));
  }
}
