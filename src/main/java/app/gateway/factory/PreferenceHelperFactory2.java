/*
 * Builds the data provider implementation named by this factory's type argument, not a
 * PreferenceHelper. The helper is only its first input, alongside a PreferenceDataCombiner, and
 * both are resolved when get() runs.
 */
package app.gateway.factory;

import app.interactors.PreferenceDataCombiner;
import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceHelperFactory2 implements Factory<AppsFlyerDataProviderImpl> {
  private final Provider<PreferenceHelper> helperProvider;

  private final Provider<PreferenceDataCombiner> secondProvider;

  public PreferenceHelperFactory2(Provider<PreferenceHelper> helperProvider,
      Provider<PreferenceDataCombiner> secondProvider) {
    this.helperProvider = helperProvider;
    this.secondProvider = secondProvider;
  }

  public static PreferenceHelperFactory2 create(Provider<PreferenceHelper> helperProvider,
      Provider<PreferenceDataCombiner> secondProvider) {
    return new PreferenceHelperFactory2(helperProvider, secondProvider);
  }

  public static AppsFlyerDataProviderImpl newInstance(PreferenceHelper preferenceHelper,
      PreferenceDataCombiner preferenceDataCombiner) {
    return new AppsFlyerDataProviderImpl(preferenceHelper, preferenceDataCombiner);
  }

  @Override
  public AppsFlyerDataProviderImpl get() {
    // Both inputs are resolved in order, helper first and then combiner. Each call returns a
    // separate data provider object.
    return newInstance(helperProvider.get(), secondProvider.get());
  }
}
