package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import android.content.Context;

/**
 * Builds a fresh ResourceSourceProvider from the Context provider on every get(). No instance is
 * kept here.
 */
public final class ContextOnlyFactory implements e<ResourceSourceProvider> {
  private final a_2<Context> contextProvider;

  public ContextOnlyFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextOnlyFactory create(a_2<Context> contextProvider) {
    return new ContextOnlyFactory(contextProvider);
  }

  public static ResourceSourceProvider newInstance(Context context) {
    return new ResourceSourceProvider(context);
  }

  @Override
  public ResourceSourceProvider get() {
    return newInstance(contextProvider.get());
  }
}
