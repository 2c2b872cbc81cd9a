package app.cache.stories;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

/**
 * Builds RennoLinCache from a Context. Each get() resolves the Context again and creates a
 * separate cache object.
 */
public final class ContextFactory implements Factory<RennoLinCache> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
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
