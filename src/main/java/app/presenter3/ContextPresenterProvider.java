/*
 * A Dagger factory that builds a new ContextColorProvider from the injected Context on every get
 * call, with no caching. create builds the factory and newInstance builds the object directly from
 * a Context.
 */
package app.presenter3;

import android.content.Context;

public final class ContextPresenterProvider implements dagger.internal.Factory<ContextColorProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  public ContextPresenterProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextColorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContextPresenterProvider create(javax.inject.Provider<Context> contextProvider) {
    return new ContextPresenterProvider(contextProvider);
  }

  public static ContextColorProvider newInstance(Context mContext) {
    return new ContextColorProvider(mContext);
  }
}
