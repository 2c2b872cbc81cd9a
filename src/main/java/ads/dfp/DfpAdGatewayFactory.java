/*
 * Dagger factory for DfpAdGateway: get() asks each of the five providers for a value and
 * newInstance passes them straight to the DfpAdGateway constructor in the same order. The
 * constructor and create() only store providers, so nothing is fetched until get() runs.
 */
package ads.dfp;

import ads6.AdRequestFactory;
import ads7.MobileAdsInitializer;
import android.content.Context;
import app.ads9.AdSlotLoader;
import com.sybezo.adsdk.AdsConfig;
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DFP gateway from the context, the ads configuration, Mobile Ads and the two bidders on each get(); the root component scopes it.
 */
public final class DfpAdGatewayFactory implements Factory<DfpAdGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<MobileAdsInitializer> mobileAdsInitializerProvider;

  /**
   * Supplies the AdSlotLoader argument, and the gateway receives whatever AdSlotLoader the graph
   * binds here.
   */
  private final Provider<AdSlotLoader> nimbusPricingGatewayProvider;

  /**
   * Supplies the AdRequestFactory, the bidder whose loadAd emits one AdOutcome for each slot it is
   * asked about, passed on as the gateway's APS argument.
   */
  private final Provider<AdRequestFactory> apsAdGatewayProvider;

  public DfpAdGatewayFactory(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider, Provider<MobileAdsInitializer> mobileAdsInitializerProvider, Provider<AdSlotLoader> nimbusPricingGatewayProvider, Provider<AdRequestFactory> apsAdGatewayProvider) {
    this.contextProvider = contextProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.mobileAdsInitializerProvider = mobileAdsInitializerProvider;
    this.nimbusPricingGatewayProvider = nimbusPricingGatewayProvider;
    this.apsAdGatewayProvider = apsAdGatewayProvider;
  }

  @Override
  public DfpAdGateway get() {
    // The five providers are called left to right on each call, so any binding that is not cached
    // yields fresh dependencies for every gateway.
    return newInstance(contextProvider.get(), adsConfigProvider.get(), mobileAdsInitializerProvider.get(), nimbusPricingGatewayProvider.get(), apsAdGatewayProvider.get());
  }

  public static DfpAdGatewayFactory create(Provider<Context> contextProvider, Provider<AdsConfig> adsConfigProvider, Provider<MobileAdsInitializer> mobileAdsInitializerProvider, Provider<AdSlotLoader> nimbusPricingGatewayProvider, Provider<AdRequestFactory> apsAdGatewayProvider) {
    return new DfpAdGatewayFactory(contextProvider, adsConfigProvider, mobileAdsInitializerProvider, nimbusPricingGatewayProvider, apsAdGatewayProvider);
  }

  /**
   * Static so that code already holding the five values can build a gateway without going through
   * providers.
   */
  public static DfpAdGateway newInstance(Context context, AdsConfig adsConfig, MobileAdsInitializer mobileAdsInitializer, AdSlotLoader nimbusPricingGateway, AdRequestFactory apsAdGateway) {
    return new DfpAdGateway(context, adsConfig, mobileAdsInitializer, nimbusPricingGateway, apsAdGateway);
  }
}
