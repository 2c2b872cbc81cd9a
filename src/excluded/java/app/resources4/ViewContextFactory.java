package app.resources4;

import Iy.a_2;

import Yw.e;

import android.content.Context;

public final class ViewContextFactory implements e<DrawableResources> {
  private final a_2<Context> contextProvider;

  public ViewContextFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ViewContextFactory create(a_2<Context> contextProvider) {
    return new ViewContextFactory(contextProvider);
  }

  public static DrawableResources newInstance(Context context) {
    return new DrawableResources(context);
  }

  @Override
  public DrawableResources get() {
    // The Context is fetched anew on every call, and every call builds a fresh DrawableResources.
    return newInstance(contextProvider.get());
  }
}
