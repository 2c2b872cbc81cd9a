package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import android.content.Context;

/**
 * Builds a new GestureNavigationChecker from the Context provider on each get(). The factory keeps
 * no instance of its own.
 */
public final class ContextOnlyFactoryTwo implements e<GestureNavigationChecker> {
  private final a_2<Context> contextProvider;

  public ContextOnlyFactoryTwo(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactoryTwo create(a_2<Context> contextProvider) {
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
