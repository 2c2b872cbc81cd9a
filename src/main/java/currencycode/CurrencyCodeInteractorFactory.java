package currencycode;

import app.analytics3.KeyValuePrefs;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;

public final class CurrencyCodeInteractorFactory implements
    Factory<GetCurrencyCodeInterActor> {

  private final Provider<KeyValuePrefs> provider;

  public CurrencyCodeInteractorFactory(Provider<KeyValuePrefs> provider) {
    this.provider = provider;
  }

  /**
   * The provider is never asked for a value here. It goes through d.a, which matches the Lazy
   * parameter that newInstance expects.
   */
  @Override
  public GetCurrencyCodeInterActor get() {
    return newInstance(DoubleCheck.lazy(provider));
  }

  public static CurrencyCodeInteractorFactory create(Provider<KeyValuePrefs> provider) {
    return new CurrencyCodeInteractorFactory(provider);
  }

  public static GetCurrencyCodeInterActor newInstance(
      dagger.Lazy<KeyValuePrefs> lazy) {
    return new GetCurrencyCodeInterActor(lazy);
  }
}
