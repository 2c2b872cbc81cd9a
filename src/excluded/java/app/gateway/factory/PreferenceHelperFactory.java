package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;

public final class PreferenceHelperFactory implements e<PreferenceStringGateway> {
  private final a_2<PreferenceHelper> preferenceProvider;

  public PreferenceHelperFactory(a_2<PreferenceHelper> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static PreferenceHelperFactory create(a_2<PreferenceHelper> preferenceProvider) {
    return new PreferenceHelperFactory(preferenceProvider);
  }

  public static PreferenceStringGateway newInstance(
      Vw.a_2<PreferenceHelper> preference) {
    return new PreferenceStringGateway(preference);
  }

  @Override
  public PreferenceStringGateway get() {
    // The PreferenceHelper provider is never asked for an instance here. It reaches
    // PreferenceStringGateway only as the Vw.a_2 from d.a, and each call builds a new gateway.
    return newInstance(d.a(preferenceProvider));
  }
}
