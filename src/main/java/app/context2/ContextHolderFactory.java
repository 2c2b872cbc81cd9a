/*
 * A Dagger factory for ThemeColorResources. Each get() fetches a Context from the provider and
 * wraps it in a fresh instance through newInstance(), the same path a caller holding a Context can
 * take without a provider.
 */
package app.context2;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextHolderFactory implements Factory<ThemeColorResources> {
  private final Provider<Context> contextProvider;

  public ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextHolderFactory create(Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  public static ThemeColorResources newInstance(Context context) {
    return new ThemeColorResources(context);
  }

  @Override
  public ThemeColorResources get() {
    return newInstance(contextProvider.get());
  }
}
