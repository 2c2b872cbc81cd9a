/*
 * Builds a DrawableResourcesImpl from a Context: get() reads the stored Context provider and
 * passes the value to newInstance, which calls the constructor. Nothing is cached, so each get()
 * returns a new instance.
 */
package app.theme5;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextHolderProvider implements Factory<DrawableResourcesImpl> {
  private final Provider<Context> contextProvider;

  public ContextHolderProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextHolderProvider create(Provider<Context> contextProvider) {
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
