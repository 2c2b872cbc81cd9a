package app.navigation;

import android.content.Context;

import app.analytics3.KeyValuePrefs;

/**
 * Builds a new DeeplinkNavigator3 on each get() call from a Vw.a_2 of KeyValuePrefs and a Context.
 */
public final class ContextCacheFactory implements Yw.e<DeeplinkNavigator3> {
  private final Iy.a_2<KeyValuePrefs> cacheProvider;

  private final Iy.a_2<Context> contextProvider;

  public ContextCacheFactory(Iy.a_2<KeyValuePrefs> cacheProvider,
      Iy.a_2<Context> contextProvider) {
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  public static ContextCacheFactory create(Iy.a_2<KeyValuePrefs> cacheProvider,
      Iy.a_2<Context> contextProvider) {
    return new ContextCacheFactory(cacheProvider, contextProvider);
  }

  public static DeeplinkNavigator3 newInstance(Vw.a_2<KeyValuePrefs> cache,
      Context context) {
    return new DeeplinkNavigator3(cache, context);
  }

  @Override
  public DeeplinkNavigator3 get() {
    // The KeyValuePrefs provider goes through Yw.d.a rather than get(). Only the Context is
    // resolved here.
    return newInstance(Yw.d.a(cacheProvider), contextProvider.get());
  }
}
