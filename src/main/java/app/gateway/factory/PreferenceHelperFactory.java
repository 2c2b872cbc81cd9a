package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;

public final class PreferenceHelperFactory implements Factory<PreferenceStringGateway> {
  private final Provider<PreferenceHelper> preferenceProvider;

  public PreferenceHelperFactory(Provider<PreferenceHelper> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static PreferenceHelperFactory create(Provider<PreferenceHelper> preferenceProvider) {
    return new PreferenceHelperFactory(preferenceProvider);
  }

  public static PreferenceStringGateway newInstance(
      dagger.Lazy<PreferenceHelper> preference) {
    return new PreferenceStringGateway(preference);
  }

  @Override
  public PreferenceStringGateway get() {
    // The PreferenceHelper provider is never asked for an instance here. It reaches
    // PreferenceStringGateway only as the Lazy from d.a, and each call builds a new gateway.
    return newInstance(DoubleCheck.lazy(preferenceProvider));
  }
}
