package app.resources4;

import Iy.a_2;

import Yw.e;

import android.content.Context;

public final class ContextAwareFactory implements e<ColorResources> {
  private final a_2<Context> contextProvider;

  public ContextAwareFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextAwareFactory create(a_2<Context> contextProvider) {
    return new ContextAwareFactory(contextProvider);
  }

  public static ColorResources newInstance(Context context) {
    return new ColorResources(context);
  }

  @Override
  public ColorResources get() {
    // The Context is fetched anew on every call, and every call builds a fresh ColorResources.
    return newInstance(contextProvider.get());
  }
}
