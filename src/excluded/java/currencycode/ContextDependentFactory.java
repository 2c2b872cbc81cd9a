package currencycode;

import app.analytics3.KeyValuePrefs;

import Iy.a_2;

import Yw.d;
import Yw.e;

import android.content.Context;

public final class ContextDependentFactory implements e<CurrencyCodeRepository> {

  private final a_2<Context> contextProvider;
  private final a_2<KeyValuePrefs> currencyProvider;

  public ContextDependentFactory(a_2<Context> contextProvider,
      a_2<KeyValuePrefs> currencyProvider) {
    this.contextProvider = contextProvider;
    this.currencyProvider = currencyProvider;
  }

  /**
   * Only the Context is resolved here with get(). The prefs provider goes through d.a instead,
   * which matches the Vw.a_2 parameter of newInstance.
   */
  @Override
  public CurrencyCodeRepository get() {
    return newInstance(contextProvider.get(), d.a(currencyProvider));
  }

  public static ContextDependentFactory create(
      a_2<Context> contextProvider,
      a_2<KeyValuePrefs> currencyProvider) {
    return new ContextDependentFactory(contextProvider, currencyProvider);
  }

  /**
   * Takes a Context that is already resolved, but takes the prefs as a Vw.a_2 rather than a
   * KeyValuePrefs.
   */
  public static CurrencyCodeRepository newInstance(Context context,
      Vw.a_2<KeyValuePrefs> lazy) {
    return new CurrencyCodeRepository(context, lazy);
  }
}
