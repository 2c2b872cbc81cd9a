/*
 * Supplies PreferenceHelper to Dagger. get() resolves the Context at once but wraps the
 * KeyValuePrefs provider in a Lazy before calling newInstance, so that dependency is built only
 * when the helper asks for it.
 */
package app.preference.factory;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper;

public final class PreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public PreferenceHelperFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.contextProvider = contextProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  @Override
  public PreferenceHelper get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and reuses that value
    // afterwards. Each get() makes a new Lazy, so separate helpers do not share one.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(keyValuePrefsProvider));
  }

  public static PreferenceHelperFactory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new PreferenceHelperFactory(contextProvider, keyValuePrefsProvider);
  }

  public static PreferenceHelper newInstance(Context context,
      Lazy<KeyValuePrefs> keyValuePrefsProvider) {
    return new PreferenceHelper(context, keyValuePrefsProvider);
  }
}
