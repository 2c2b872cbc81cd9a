/*
 * Turns a Context into a ColorResourcesImpl: get() asks the stored provider for the Context on
 * every call and passes it to newInstance, so no instance is kept and each call constructs a fresh
 * one.
 */
package app.theme5;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextItemProvider implements Factory<ColorResourcesImpl> {
  private final Provider<Context> contextProvider;

  public ContextItemProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextItemProvider create(Provider<Context> contextProvider) {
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
