/*
 * Assembles a DorsaRelInitiator from an Android Context, a config gateway and an activity gateway,
 * an AppInfoGateway, a DeviceInfoProvider, a DorsaRelInitNetworkRequest and one Scheduler. get
 * resolves the stored providers in field order and hands the values to newInstance, which passes
 * them to the initiator's constructor in the same order. DorsaRelInitNetworkRequestFactory can
 * supply the request provider, which links the two factories.
 */
package app.factory.timespoints;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.analytics3.AppInfoGateway;
import app.network4.DeviceInfoProvider;

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitNetworkRequest;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;

import io.reactivex.Scheduler;

import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Seven sources feed one new DorsaRelInitiator per get, and this factory keeps none of their
 * values.
 */
public final class DorsaRelInitiatorFactory implements Factory<DorsaRelInitiator> {
  /**
   * The Context is resolved anew on each get, so whichever Context the provider returns at that
   * moment goes into the initiator.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DorsaRelConfigGateway> configGatewayProvider;

  private final Provider<DorsaRelActivityGateway> activityGatewayProvider;

  private final Provider<AppInfoGateway> appInfoGatewayProvider;

  /**
   * Holds a Provider of DeviceInfoProvider; get passes the DeviceInfoProvider value itself along,
   * not this provider.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<DorsaRelInitNetworkRequest> initNetworkRequestProvider;

  /**
   * Only one Scheduler is taken; newInstance calls it backgroundScheduler and passes it as the
   * last constructor argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  public DorsaRelInitiatorFactory(Provider<Context> contextProvider,
      Provider<DorsaRelConfigGateway> configGatewayProvider,
      Provider<DorsaRelActivityGateway> activityGatewayProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<DorsaRelInitNetworkRequest> initNetworkRequestProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.configGatewayProvider = configGatewayProvider;
    this.activityGatewayProvider = activityGatewayProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.initNetworkRequestProvider = initNetworkRequestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DorsaRelInitiatorFactory create(Provider<Context> contextProvider,
      Provider<DorsaRelConfigGateway> configGatewayProvider,
      Provider<DorsaRelActivityGateway> activityGatewayProvider,
      Provider<AppInfoGateway> appInfoGatewayProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<DorsaRelInitNetworkRequest> initNetworkRequestProvider,
      Provider<Scheduler> schedulerProvider) {
    // Argument order equals field order: context first and scheduler last, as the
    // DorsaRelInitiator constructor expects.
    return new DorsaRelInitiatorFactory(contextProvider, configGatewayProvider, activityGatewayProvider, appInfoGatewayProvider, deviceInfoProvider, initNetworkRequestProvider, schedulerProvider);
  }

  /**
   * All seven parameter types differ, so a reordering that does not match the DorsaRelInitiator
   * constructor fails to compile rather than silently swapping values.
   */
  public static DorsaRelInitiator newInstance(Context context,
      DorsaRelConfigGateway configGateway, DorsaRelActivityGateway activityGateway,
      AppInfoGateway appInfoGateway, DeviceInfoProvider deviceInfoProvider,
      DorsaRelInitNetworkRequest initNetworkRequest, Scheduler backgroundScheduler) {
    return new DorsaRelInitiator(context, configGateway, activityGateway, appInfoGateway, deviceInfoProvider, initNetworkRequest, backgroundScheduler);
  }

  @Override
  public DorsaRelInitiator get() {
    // Arguments evaluate left to right, so the context provider is asked first and the scheduler
    // provider last; a failure in any one stops the build before the initiator exists.
    return newInstance(contextProvider.get(), configGatewayProvider.get(), activityGatewayProvider.get(), appInfoGatewayProvider.get(), deviceInfoProvider.get(), initNetworkRequestProvider.get(), schedulerProvider.get());
  }
}
