/*
 * Dependency-free Dagger factory whose single shared instance sits in InstanceHolder. Each get()
 * hands back a newly constructed EvmeVioNotifier, never a cached one.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class EvmeVioNotifierFactory implements Factory<EvmeVioNotifier> {
  public static EvmeVioNotifierFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EvmeVioNotifier newInstance() {
    return new EvmeVioNotifier();
  }

  @Override
  public EvmeVioNotifier get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final EvmeVioNotifierFactory INSTANCE = new EvmeVioNotifierFactory();
  }
}
