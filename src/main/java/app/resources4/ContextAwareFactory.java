/*
 * Creates a new ColorResources on each get() call. The Context handle is resolved every time and
 * the result goes to the ColorResources constructor through newInstance.
 */
package app.resources4;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextAwareFactory implements Factory<ColorResources> {
  private final Provider<Context> contextProvider;

  public ContextAwareFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextAwareFactory create(Provider<Context> contextProvider) {
    return new ContextAwareFactory(contextProvider);
  }

  public static ColorResources newInstance(Context context) {
    return new ColorResources(context);
  }

  @Override
  public ColorResources get() {
    // The Context is fetched on every call and never kept in a field.
    return newInstance(contextProvider.get());
  }
}
