/*
 * Wires the ad dependency graph in two levels. A root component, built from the application, keeps
 * the application-wide providers: the ads config, the mobile-ads initializer, the event logger,
 * and the gateways of the pricing, APS and DFP ad sources. Each activity component built from it
 * adds the activity, a provider config and a custom presenter, and builds one ad presenter per
 * AdsProvider. It reads the root's providers through static accessors. Every adLoader call
 * assembles a new loader chain over a lazily created presenter map.
 */
package belmera;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ads.manager.AdLoader;
import ads.manager.AdManager;
import ads.manager.ProviderAdManager;
import ads3.AdsConfigFactory;
import ads3.AdsDependencyFactory;
import ads3.AdsEventLogger;
import ads6.AdRequestFactory;
import ads6.AdsInitializer;
import ads6.ApsInitializer;
import ads.aps.AdsInitializerFactory;
import ads.aps.ApsAdGatewayFactory;
import ads.dfp.DfpAdGatewayFactory;
import ads7.MobileAdsInitializer;
import ads.dfp.MobileAdsInitializerFactory;
import app.ads8.ApplicationInfoFactory;
import app.ads8.ColombiaInitializer;
import app.ads8.CtnGatewayFactory;
import app.ads9.AdSlotLoader;
import app.ads9.AdsManagerFactory;
import app.ads9.AdsSetup;
import app.ads9.NimbusPricingGatewayFactory;
import app.ads9.PricingConfig;
import ads.taboola.TaboolaGatewayFactory;
import ads.taboola.AdsSettings;
import ads.taboola.SettingsFactory;
import app.ads5.AdPresenter;
import app.ads6.ProviderConfig;

import com.sybezo.adsdk.AdsConfig;
import com.sybezo.adsdk.core.controller.AdLoaderImpl;
import com.sybezo.adsdk.core.model.AdsProvider;
import com.sybezo.adsdk.gateway.aps.ApsAdGatewayImpl;
import com.sybezo.adsdk.gateway.ctn.CtnGateway;
import com.sybezo.adsdk.gateway.dfp.DfpAdGateway;
import com.sybezo.adsdk.gateway.nimbus.NimbusDynamicPricingGatewayImpl;
import com.sybezo.adsdk.gateway.taboola.TaboolaGateway;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerRootComponent {
  public static RootComponent.Builder builder() {
    return new ApplicationBuilder();
  }

  private static final class ApplicationBuilder implements RootComponent.Builder {
    private Application application;

    @Override
    public ApplicationBuilder setApplication(Application application) {
      // A null application fails here, at the call, instead of later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public RootComponent build() {
      // Throws IllegalStateException when setApplication was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes a new component with its own GatewayModule, so the providers cached with
      // DoubleCheck are single per component, not per process.
      return new AdsComponentImpl(new GatewayModule(), application);
    }
  }

  private static final class AdsComponentImpl implements RootComponent {
    /**
     * This self reference is handed to the activity builders so their components can reach this
     * root's providers.
     */
    private final AdsComponentImpl adsComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<AdsConfig> adsConfigProvider;

    private Provider<MobileAdsInitializer> adsProvider;

    private Provider<AdsEventLogger> analyticsProvider;

    private Provider<ColombiaInitializer> dataProvider;

    private Provider<AdsSettings> settingsProvider;

    private Provider<AdsSetup> nimbusDataProvider;

    private Provider<Context> contextProvider;

    private Provider<PricingConfig> pricingProvider;

    private Provider<NimbusDynamicPricingGatewayImpl> nimbusGatewayProvider;

    private Provider<AdsInitializer> apsDataProvider;

    private Provider<AdSlotLoader> pricingGatewayProvider;

    private Provider<ApsInitializer> apsAdProvider;

    private Provider<ApsAdGatewayImpl> apsGatewayProvider;

    private Provider<AdRequestFactory> apsStrategyProvider;

    private Provider<DfpAdGateway> dfpGatewayProvider;

    private AdsComponentImpl(GatewayModule gatewayModule, Application applicationParam) {
      initialize(gatewayModule, applicationParam);

    }

    /**
     * Providers are created in dependency order: each create call receives providers assigned on
     * earlier lines. Moving a line above the one that assigns its input would pass a still-null
     * field.
     */
    private void initialize(final GatewayModule gatewayModule, final Application application) {
      this.applicationProvider = InstanceFactory.create(application);
      // DoubleCheck.provider keeps the first value, so the AdsConfig, MobileAdsInitializer,
      // AdsEventLogger, ColombiaInitializer, AdsSettings and DfpAdGateway are each created once
      // per component. The context, pricing and APS providers are not wrapped in DoubleCheck.
      this.adsConfigProvider = DoubleCheck.provider(AdsConfigFactory.getInstance());
      this.adsProvider = DoubleCheck.provider(MobileAdsInitializerFactory.create(applicationProvider));
      this.analyticsProvider = DoubleCheck.provider(AdsDependencyFactory.create(adsProvider));
      this.dataProvider = DoubleCheck.provider(ApplicationInfoFactory.create(applicationProvider));
      this.settingsProvider = DoubleCheck.provider(SettingsFactory.create(applicationProvider, adsConfigProvider));
      this.contextProvider = ContextProvider.create(gatewayModule, applicationProvider);
      this.nimbusDataProvider = AdsManagerFactory.create(applicationProvider, adsConfigProvider );
      this.pricingProvider = PricingProvider.create(gatewayModule, nimbusDataProvider );
      this.nimbusGatewayProvider = NimbusPricingGatewayFactory.create(contextProvider, pricingProvider);
      this.pricingGatewayProvider = NimbusPricingProvider.create(gatewayModule, nimbusGatewayProvider);
      this.apsDataProvider = AdsInitializerFactory.create(applicationProvider, adsConfigProvider);
      this.apsAdProvider = AdCacheProvider.create(gatewayModule, apsDataProvider);
      this.apsGatewayProvider = ApsAdGatewayFactory.create(apsAdProvider);
      this.apsStrategyProvider = ApsGatewayProvider.create(gatewayModule, apsGatewayProvider);
      // Joins the context, config, initializer and the pricing and APS chains above. Within this
      // class those chains are read only here, and this gateway is cached, so they run when the
      // gateway is first requested.
      this.dfpGatewayProvider = DoubleCheck.provider(DfpAdGatewayFactory.create(contextProvider, adsConfigProvider, adsProvider, pricingGatewayProvider, apsStrategyProvider));

    }



    @Override
    public AdsConfig getAdsConfig() {
      // Returns the same instance on every call, because the provider is cached.
      return adsConfigProvider.get();
    }

    @Override
    public AdsComponent.Builder getAdsComponentBuilder() {
      // Returns a new builder per call, tied to this root; nothing from an earlier activity
      // component carries over.
      return new ActivityComponentBuilder(adsComponentImpl);
    }

    @Override
    public AdsEventLogger getAdsEventLogger() {
      return analyticsProvider.get();
    }

     /**
      * These static accessors let the nested activity component read this root's private
      * providers. They return the cached providers themselves, so all activity components share
      * the root's single config, ColombiaInitializer, settings and DFP gateway.
      */
     static Provider getAdsConfigProvider(AdsComponentImpl component) {
        return component.adsConfigProvider;
     }

     static Provider getDataProvider(AdsComponentImpl component) {
        return component.dataProvider;
     }

     static Provider getSettingsProvider(AdsComponentImpl component) {
        return component.settingsProvider;
     }

     static Provider getDfpGatewayProvider(AdsComponentImpl component) {
        return component.dfpGatewayProvider;
     }

    private static final class ActivityComponentBuilder implements AdsComponent.Builder {
      private final AdsComponentImpl component;

      /**
       * The builder fields start null and build does not check them, so a field that is never set
       * reaches the component as null.
       */
      private AppCompatActivity activity;

      private AdPresenter strategy;

      private ProviderConfig config;

      private ActivityComponentBuilder(AdsComponentImpl component) {
        this.component = component;
      }

      @Override
      public ActivityComponentBuilder activity(AppCompatActivity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponentBuilder setProviderConfig(ProviderConfig config) {
        this.config = config;
        return this;
      }

      @Override
      public AdsComponent build() {
        // Each activity component gets a new AdsModule.
        return new ActivityComponentImpl(component, new AdsModule(), activity, strategy, config);
      }
    }

    private static final class ActivityComponentImpl implements AdsComponent {
      private final AdsModule adsModule;

      private final AdsComponentImpl adsComponentImpl;

      private final ActivityComponentImpl activityComponentImpl = this;

      private Provider<AppCompatActivity> activityProvider;

      private Provider<ProviderConfig> configProvider;

      private Provider<AdPresenter> customAdProvider;

      private Provider<CtnGateway> ctnGatewayProvider;

      private Provider<Map<AdsProvider, AdPresenter>> strategyMapProvider;

      private Provider<TaboolaGateway> taboolaGatewayProvider;

      private Provider<AdPresenter> ctnStrategyProvider;

      private Provider<AdPresenter> dfpStrategyProvider;

      private Provider<AdPresenter> customStrategyProvider;

      private Provider<AdPresenter> taboolaStrategyProvider;

      private ActivityComponentImpl(AdsComponentImpl adsComponentImpl,
          AdsModule adsModule, AppCompatActivity activityParam, AdPresenter customAdParam, ProviderConfig configParam) {
        this.adsComponentImpl = adsComponentImpl;
        this.adsModule = adsModule;
        initialize(adsModule, activityParam, customAdParam, configParam);

      }

      private void initialize(final AdsModule adsModule, final AppCompatActivity activityParam,
          final AdPresenter customAdParam, final ProviderConfig configParam) {
        // createNullable accepts null for the activity, config and custom presenter, so the
        // component builds without them, and whatever reads these providers gets null.
        this.activityProvider = InstanceFactory.createNullable(activityParam);
        this.ctnGatewayProvider = CtnGatewayFactory.create( AdsComponentImpl.getAdsConfigProvider(adsComponentImpl),  AdsComponentImpl.getDataProvider(adsComponentImpl),activityProvider);
        this.configProvider = InstanceFactory.createNullable(configParam);
        this.ctnStrategyProvider = CtnStrategyFactory.create(adsModule, ctnGatewayProvider, configProvider);
        this.taboolaGatewayProvider = TaboolaGatewayFactory.create( AdsComponentImpl.getAdsConfigProvider(adsComponentImpl),  AdsComponentImpl.getSettingsProvider(adsComponentImpl),activityProvider);
        this.taboolaStrategyProvider = TaboolaStrategyFactory.create(adsModule, taboolaGatewayProvider, configProvider );
        this.dfpStrategyProvider = DfpStrategyFactory.create(adsModule, AdsComponentImpl.getDfpGatewayProvider(adsComponentImpl), configProvider);
        this.customAdProvider = InstanceFactory.createNullable(customAdParam);
        this.customStrategyProvider = CustomStrategyFactory.create(adsModule, customAdProvider, configProvider);
        // Holds four entries, one presenter provider per ad source: CTN, TABOOLA, DFP and CUSTOM.
        // None of these presenter providers is wrapped in DoubleCheck here.
        this.strategyMapProvider = MapFactory.<AdsProvider, AdPresenter>builder(4).put(AdsProvider.CTN, ctnStrategyProvider).put(AdsProvider.TABOOLA, taboolaStrategyProvider).put(AdsProvider.DFP, dfpStrategyProvider).put(AdsProvider.CUSTOM, customStrategyProvider).build();

      }

      @Override
      public AdLoader adLoader() {
        // Each call builds a new chain from the inside out: a new ProviderAdManager over the
        // presenter map, then the repository from it, then the loader with the module's config,
        // and finally the module's provides method returns it as the AdLoader.
        return AdLoaderProvider.provideAdLoader(adsModule, createAdLoader());
      }

      private AdLoaderImpl createAdLoader() {
        return new AdLoaderImpl(createAdRepository(), ConfigProvider.provideConfig(adsModule));
      }

      private AdManager createAdRepository() {
        return AdRepositoryProvider.provideAdRepository(adsModule, createAdsDataWrapper());
      }

      private ProviderAdManager createAdsDataWrapper() {
        // DoubleCheck.lazy defers building the map until the manager first reads it, then keeps
        // that map, so each manager gets its presenters at most once.
        return new ProviderAdManager(DoubleCheck.lazy(strategyMapProvider));
      }
    }
  }
}
