package app.theme5;

import Iy.a_2;

import Yw.e;

import android.content.Context;

/**
 * Reads the context on every get() and returns a new DrawableResourcesImpl each time.
 */
public final class ContextHolderProvider implements e<DrawableResourcesImpl> {
  private final a_2<Context> contextProvider;

  public ContextHolderProvider(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextHolderProvider create(a_2<Context> contextProvider) {
    return new ContextHolderProvider(contextProvider);
  }

  public static DrawableResourcesImpl newInstance(Context context) {
    return new DrawableResourcesImpl(context);
  }

  @Override
  public DrawableResourcesImpl get() {
    return newInstance(contextProvider.get());
  }
}
