/*
 * Supplies UrbanAirshipTagStore instances whose KeyValuePrefs dependency is deferred. get() wraps
 * the provider with DoubleCheck.lazy, so the prefs are fetched on the store's first Lazy.get(),
 * and the same value is returned after that. The field untaggedStoryLoaderProvider holds a
 * KeyValuePrefs provider.
 */
package app.di.gateways;

import app.analytics3.KeyValuePrefs;
import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class LazyHolderFactory implements Factory<UrbanAirshipTagStore> {
  private final Provider<KeyValuePrefs> untaggedStoryLoaderProvider;

  public LazyHolderFactory(Provider<KeyValuePrefs> untaggedStoryLoaderProvider) {
    this.untaggedStoryLoaderProvider = untaggedStoryLoaderProvider;
  }

  public static LazyHolderFactory create(Provider<KeyValuePrefs> untaggedStoryLoaderProvider) {
    return new LazyHolderFactory(untaggedStoryLoaderProvider);
  }

  public static UrbanAirshipTagStore newInstance(Lazy<KeyValuePrefs> untaggedStoryLoader) {
    return new UrbanAirshipTagStore(untaggedStoryLoader);
  }

  @Override
  public UrbanAirshipTagStore get() {
    return newInstance(DoubleCheck.lazy(untaggedStoryLoaderProvider));
  }
}
