package currencycode;

import app.analytics3.KeyValuePrefs;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextDependentFactory implements Factory<CurrencyCodeRepository> {

  private final Provider<Context> contextProvider;
  private final Provider<KeyValuePrefs> currencyProvider;

  public ContextDependentFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> currencyProvider) {
    this.contextProvider = contextProvider;
    this.currencyProvider = currencyProvider;
  }

  /**
   * Only the Context is resolved here with get(). The prefs provider goes through d.a instead,
   * which matches the Lazy parameter of newInstance.
   */
  @Override
  public CurrencyCodeRepository get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(currencyProvider));
  }

  public static ContextDependentFactory create(
      Provider<Context> contextProvider,
      Provider<KeyValuePrefs> currencyProvider) {
    return new ContextDependentFactory(contextProvider, currencyProvider);
  }

  /**
   * Takes a Context that is already resolved, but takes the prefs as a Lazy rather than a
   * KeyValuePrefs.
   */
  public static CurrencyCodeRepository newInstance(Context context,
      dagger.Lazy<KeyValuePrefs> lazy) {
    return new CurrencyCodeRepository(context, lazy);
  }
}
