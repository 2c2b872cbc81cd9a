/*
 * A Dagger factory that builds a new ContextDrawableProvider from the injected Context on every
 * get call, with no caching. create builds the factory and newInstance builds the object directly
 * from a Context.
 */
package app.presenter3;

import android.content.Context;

public final class ContextControllerProvider implements dagger.internal.Factory<ContextDrawableProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextControllerProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextDrawableProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContextControllerProvider create(javax.inject.Provider<Context> contextProvider) {
    return new ContextControllerProvider(contextProvider);
  }

  public static ContextDrawableProvider newInstance(Context mContext) {
    return new ContextDrawableProvider(mContext);
  }
}
