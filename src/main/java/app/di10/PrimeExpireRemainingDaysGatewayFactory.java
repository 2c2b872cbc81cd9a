/*
 * Produces a RevisitCountSource by passing a PrimeExpireRemainingDaysGatewayImpl to
 * AppModule.providePrimeExpiryGateway. get() resolves the implementation and delegates to the
 * module. The static create and providePrimeExpireRemainingDaysGateway let component code build
 * this factory or invoke the module with an instance it already holds.
 */
package app.di10;

import app.ads.RevisitCountSource;
import com.sybezo.reader.app.features.nudges.gateway.PrimeExpireRemainingDaysGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimeExpireRemainingDaysGatewayFactory implements Factory<RevisitCountSource> {
  private final AppModule module;

  /**
   * Resolved in get() rather than in the constructor.
   */
  private final Provider<PrimeExpireRemainingDaysGatewayImpl> gatewayProvider;

  public PrimeExpireRemainingDaysGatewayFactory(AppModule module,
      Provider<PrimeExpireRemainingDaysGatewayImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RevisitCountSource get() {
    return providePrimeExpireRemainingDaysGateway(module, gatewayProvider.get());
  }

  public static PrimeExpireRemainingDaysGatewayFactory create(AppModule module,
      Provider<PrimeExpireRemainingDaysGatewayImpl> gatewayProvider) {
    return new PrimeExpireRemainingDaysGatewayFactory(module, gatewayProvider);
  }

  public static RevisitCountSource providePrimeExpireRemainingDaysGateway(AppModule instance,
      PrimeExpireRemainingDaysGatewayImpl gateway) {
    // NullPointerException is thrown if providePrimeExpiryGateway returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeExpiryGateway(gateway));
  }
}
