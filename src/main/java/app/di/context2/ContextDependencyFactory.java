/*
 * Creates DrawableResources from a Context fetched through the held Provider on each get(). No
 * instance is cached here, so callers get a new object per call, and the static newInstance builds
 * one directly when a Context is already at hand.
 */
package app.di.context2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextDependencyFactory implements Factory<DrawableResources> {
  private final Provider<Context> contextProvider;

  public ContextDependencyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDependencyFactory create(Provider<Context> contextProvider) {
    return new ContextDependencyFactory(contextProvider);
  }

  public static DrawableResources newInstance(Context context) {
    return new DrawableResources(context);
  }

  @Override
  public DrawableResources get() {
    return newInstance(contextProvider.get());
  }
}
