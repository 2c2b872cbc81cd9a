/*
 * Creates a new DrawableResources on each get() call. The Context handle is resolved every time
 * and the result goes to the DrawableResources constructor through newInstance.
 */
package app.resources4;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ViewContextFactory implements Factory<DrawableResources> {
  private final Provider<Context> contextProvider;

  public ViewContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ViewContextFactory create(Provider<Context> contextProvider) {
    return new ViewContextFactory(contextProvider);
  }

  public static DrawableResources newInstance(Context context) {
    return new DrawableResources(context);
  }

  @Override
  public DrawableResources get() {
    // The Context is fetched on every call and never kept in a field.
    return newInstance(contextProvider.get());
  }
}
