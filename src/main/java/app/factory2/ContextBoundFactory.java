/*
 * Supplies ContextIconSet instances to Dagger by taking a Context from the stored provider on each
 * get() and passing it to newInstance, which calls the constructor.
 */
package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

public final class ContextBoundFactory implements Factory<ContextIconSet> {
  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextIconSet get() {
    // There is no caching, so every call yields a new ContextIconSet.
    return newInstance(contextProvider.get());
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static ContextIconSet newInstance(Context context) {
    return new ContextIconSet(context);
  }
}
