package app.cache.stories;

import Iy.a_2;
import Yw.e;
import android.content.Context;

/**
 * Builds RennoLinCache from a Context. Each get() resolves the Context again and creates a
 * separate cache object.
 */
public final class ContextFactory implements e<RennoLinCache> {
  private final a_2<Context> contextProvider;

  public ContextFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(a_2<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static RennoLinCache newInstance(Context context) {
    return new RennoLinCache(context);
  }

  @Override
  public RennoLinCache get() {
    return newInstance(contextProvider.get());
  }
}
