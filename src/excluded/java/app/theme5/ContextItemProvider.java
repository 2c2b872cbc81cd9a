package app.theme5;

import Iy.a_2;

import Yw.e;

import android.content.Context;

/**
 * Reads the context on every get() and returns a new ColorResourcesImpl each time.
 */
public final class ContextItemProvider implements e<ColorResourcesImpl> {
  private final a_2<Context> contextProvider;

  public ContextItemProvider(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextItemProvider create(a_2<Context> contextProvider) {
    return new ContextItemProvider(contextProvider);
  }

  public static ColorResourcesImpl newInstance(Context context) {
    return new ColorResourcesImpl(context);
  }

  @Override
  public ColorResourcesImpl get() {
    return newInstance(contextProvider.get());
  }
}
