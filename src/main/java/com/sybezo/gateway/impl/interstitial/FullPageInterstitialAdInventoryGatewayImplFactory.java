/*
 * Supplies FullPageInterstitialAdInventoryGatewayImpl objects through Dagger's Factory interface.
 * One shared factory instance exists, and every get call builds a new, empty inventory.
 */
package com.sybezo.gateway.impl.interstitial;

import dagger.internal.Factory;

public final class FullPageInterstitialAdInventoryGatewayImplFactory implements Factory<FullPageInterstitialAdInventoryGatewayImpl> {
  @Override
  public FullPageInterstitialAdInventoryGatewayImpl get() {
    return newInstance();
  }

  public static FullPageInterstitialAdInventoryGatewayImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullPageInterstitialAdInventoryGatewayImpl newInstance() {
    return new FullPageInterstitialAdInventoryGatewayImpl();
  }

  /**
   * The holder is initialised only when create first reads INSTANCE. The JVM's class
   * initialisation then builds the single factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FullPageInterstitialAdInventoryGatewayImplFactory INSTANCE = new FullPageInterstitialAdInventoryGatewayImplFactory();
  }
}
