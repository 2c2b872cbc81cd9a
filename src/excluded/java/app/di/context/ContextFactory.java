package app.di.context;

import Iy.a_2;
import Yw.e;

import android.content.Context;

/**
 * Builds a RecentSearchCache from a Context supplied by contextProvider.
 */
public final class ContextFactory implements e<RecentSearchCache> {
  private final a_2<Context> contextProvider;

  public ContextFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(a_2<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static RecentSearchCache newInstance(Context context) {
    return new RecentSearchCache(context);
  }

  /**
   * Each call fetches the context again and constructs a new RecentSearchCache; this class keeps
   * no instance.
   */
  @Override
  public RecentSearchCache get() {
    return newInstance(contextProvider.get());
  }
}
