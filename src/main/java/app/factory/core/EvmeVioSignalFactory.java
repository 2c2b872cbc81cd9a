/*
 * Builds EvmeVioSignal objects for Dagger with no inputs. The factory itself is a holder-class
 * singleton, but each get() call returns a new signal.
 */
package app.factory.core;

import dagger.internal.Factory;

public final class EvmeVioSignalFactory implements Factory<EvmeVioSignal> {
  public static EvmeVioSignalFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EvmeVioSignal newInstance() {
    return new EvmeVioSignal();
  }

  @Override
  public EvmeVioSignal get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final EvmeVioSignalFactory INSTANCE = new EvmeVioSignalFactory();
  }
}
