/*
 * Creates ColorResources from a Context fetched through the held Provider on each get(), so each
 * call yields a new instance bound to whatever Context the provider returns at that moment.
 */
package app.di.context2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<ColorResources> {
  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static ColorResources newInstance(Context context) {
    return new ColorResources(context);
  }

  @Override
  public ColorResources get() {
    return newInstance(contextProvider.get());
  }
}
