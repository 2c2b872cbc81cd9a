/*
 * Dagger factory that wraps a Context provider and creates a new ContextBoundService from the
 * current Context on each get() call.
 */
package app.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<ContextBoundService> {
  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  /**
   * Used by get(), and callable directly when a Context is already at hand.
   */
  public static ContextBoundService newInstance(Context context) {
    return new ContextBoundService(context);
  }

  @Override
  public ContextBoundService get() {
    return newInstance(contextProvider.get());
  }
}
