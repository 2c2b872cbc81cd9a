package app.navigation;

import android.content.Context;

import app.analytics3.KeyValuePrefs;

/**
 * Builds a new DeeplinkNavigator3 on each get() call from a Lazy of KeyValuePrefs and a Context.
 */
public final class ContextCacheFactory implements dagger.internal.Factory<DeeplinkNavigator3> {
  private final javax.inject.Provider<KeyValuePrefs> cacheProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public ContextCacheFactory(javax.inject.Provider<KeyValuePrefs> cacheProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static ContextCacheFactory create(javax.inject.Provider<KeyValuePrefs> cacheProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ContextCacheFactory(cacheProvider, contextProvider);
  }

  public static DeeplinkNavigator3 newInstance(dagger.Lazy<KeyValuePrefs> cache,
      Context context) {
    return new DeeplinkNavigator3(cache, context);
  }

  @Override
  public DeeplinkNavigator3 get() {
    // The KeyValuePrefs provider goes through DoubleCheck.lazy rather than get(). Only the Context is
    // resolved here.
    return newInstance(dagger.internal.DoubleCheck.lazy(cacheProvider), contextProvider.get());
  }
}
