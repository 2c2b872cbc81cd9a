/*
 * Supplies the dependency-free HomePagePreferenceGatewayImpl through one shared factory returned
 * by getInstance(). get() delegates to newInstance, which calls the no-argument constructor.
 */
package app.preference.factory;

import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.preference.HomePagePreferenceGatewayImpl;

public final class HomePagePreferenceGatewayFactory implements Factory<HomePagePreferenceGatewayImpl> {
  @Override
  public HomePagePreferenceGatewayImpl get() {
    return newInstance();
  }

  public static HomePagePreferenceGatewayFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePagePreferenceGatewayImpl newInstance() {
    return new HomePagePreferenceGatewayImpl();
  }

  /**
   * INSTANCE is created when getInstance() first reads this holder, and JVM class initialisation
   * runs that creation once.
   */
  private static final class InstanceHolder {
    private static final HomePagePreferenceGatewayFactory INSTANCE = new HomePagePreferenceGatewayFactory();
  }
}
