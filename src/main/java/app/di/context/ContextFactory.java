/*
 * Dagger factory producing RecentSearchCache: get resolves the Context provider and newInstance
 * hands that context to the RecentSearchCache constructor, so each get call creates a new cache
 * object.
 */
package app.di.context;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextFactory implements Factory<RecentSearchCache> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static RecentSearchCache newInstance(Context context) {
    return new RecentSearchCache(context);
  }

  @Override
  public RecentSearchCache get() {
    return newInstance(contextProvider.get());
  }
}
