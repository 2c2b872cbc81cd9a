/*
 * Dagger factory that builds a new InterstitialPositionCalculator on every get() call. The factory
 * itself is one shared instance, created lazily through a nested holder class.
 */
package com.sybezo.reader.app.features.photos.vertical;

import dagger.internal.Factory;

public final class ShowCaseFactory implements Factory<InterstitialPositionCalculator> {
  public static ShowCaseFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static InterstitialPositionCalculator create() {
    return new InterstitialPositionCalculator();
  }

  @Override
  public InterstitialPositionCalculator get() {
    return create();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which is on the first
   * getInstance() call.
   */
  private static final class InstanceHolder {
    private static final ShowCaseFactory INSTANCE = new ShowCaseFactory();
  }
}
