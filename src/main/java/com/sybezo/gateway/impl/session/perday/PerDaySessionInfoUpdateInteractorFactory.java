/*
 * Dagger factory for PerDaySessionInfoUpdateInteractor: create returns one shared factory held in
 * a lazily loaded nested holder, while get and newInstance each build a new interactor.
 */
package com.sybezo.gateway.impl.session.perday;

import dagger.internal.Factory;

public final class PerDaySessionInfoUpdateInteractorFactory implements Factory<PerDaySessionInfoUpdateInteractor> {

  private static final class InstanceHolder {
    private static final PerDaySessionInfoUpdateInteractorFactory INSTANCE = new PerDaySessionInfoUpdateInteractorFactory();
  }

  @Override
  public PerDaySessionInfoUpdateInteractor get() {
    // Each get builds a separate interactor, so a notifyUpdate only reaches streams taken from
    // that same instance.
    return newInstance();
  }

  public static PerDaySessionInfoUpdateInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerDaySessionInfoUpdateInteractor newInstance() {
    return new PerDaySessionInfoUpdateInteractor();
  }
}
