/*
 * Builds a new GestureNavigationChecker on each get() from the Context that the stored provider
 * returns. create() and the constructor only store that provider, and newInstance takes a Context
 * directly.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class ContextOnlyFactoryTwo implements Factory<GestureNavigationChecker> {
  private final Provider<Context> contextProvider;

  public ContextOnlyFactoryTwo(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactoryTwo create(Provider<Context> contextProvider) {
    return new ContextOnlyFactoryTwo(contextProvider);
  }

  public static GestureNavigationChecker newInstance(Context context) {
    return new GestureNavigationChecker(context);
  }

  @Override
  public GestureNavigationChecker get() {
    return newInstance(contextProvider.get());
  }
}
