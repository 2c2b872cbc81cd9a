package currencycode;

import app.analytics3.KeyValuePrefs;

import Iy.a_2;

import Yw.d;
import Yw.e;

import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;

public final class CurrencyCodeInteractorFactory implements
    e<GetCurrencyCodeInterActor> {

  private final a_2<KeyValuePrefs> provider;

  public CurrencyCodeInteractorFactory(a_2<KeyValuePrefs> provider) {
    this.provider = provider;
  }

  /**
   * The provider is never asked for a value here. It goes through d.a, which matches the Vw.a_2
   * parameter that newInstance expects.
   */
  @Override
  public GetCurrencyCodeInterActor get() {
    return newInstance(d.a(provider));
  }

  public static CurrencyCodeInteractorFactory create(a_2<KeyValuePrefs> provider) {
    return new CurrencyCodeInteractorFactory(provider);
  }

  public static GetCurrencyCodeInterActor newInstance(
      Vw.a_2<KeyValuePrefs> lazy) {
    return new GetCurrencyCodeInterActor(lazy);
  }
}
