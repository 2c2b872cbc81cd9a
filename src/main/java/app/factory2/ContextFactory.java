/*
 * Supplies ThemeColorProvider instances to Dagger. get() resolves a Context from the stored
 * provider and hands it to newInstance, the only place that calls the constructor.
 */
package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextFactory implements Factory<ThemeColorProvider> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeColorProvider get() {
    // Each call builds a new ThemeColorProvider, because this class keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static ThemeColorProvider newInstance(Context context) {
    return new ThemeColorProvider(context);
  }
}
