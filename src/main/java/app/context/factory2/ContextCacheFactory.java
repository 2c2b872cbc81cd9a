/*
 * Supplies PaymentOrderIdSaver instances for Dagger. get() fetches a Context from its provider and
 * passes the KeyValuePrefs provider wrapped by DoubleCheck.lazy. The prefs are therefore not
 * requested until the saver first calls Lazy.get(), and then only once per saver.
 */
package app.context.factory2;

import app.analytics3.KeyValuePrefs;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextCacheFactory implements Factory<PaymentOrderIdSaver> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValuePrefs> cacheProvider;

  public ContextCacheFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ContextCacheFactory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> cacheProvider) {
    return new ContextCacheFactory(contextProvider, cacheProvider);
  }

  public static PaymentOrderIdSaver newInstance(Context context,
      Lazy<KeyValuePrefs> cache) {
    return new PaymentOrderIdSaver(context, cache);
  }

  @Override
  public PaymentOrderIdSaver get() {
    // A new Lazy wrapper is made on each get(), so separate savers share a KeyValuePrefs only when
    // cacheProvider itself returns the same object.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(cacheProvider));
  }
}
