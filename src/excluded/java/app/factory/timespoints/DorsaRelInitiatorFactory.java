package app.factory.timespoints;

import Iy.a_2;

import Yw.e;

import android.content.Context;

import app.analytics3.AppInfoGateway;
import app.network4.DeviceInfoProvider;

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitNetworkRequest;
import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator;

import jy.s_2;

import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Seven sources feed one new DorsaRelInitiator per get, and this factory keeps none of their
 * values.
 */
public final class DorsaRelInitiatorFactory implements e<DorsaRelInitiator> {
  private final a_2<Context> contextProvider;

  private final a_2<DorsaRelConfigGateway> configGatewayProvider;

  private final a_2<DorsaRelActivityGateway> activityGatewayProvider;

  private final a_2<AppInfoGateway> appInfoGatewayProvider;

  private final a_2<DeviceInfoProvider> deviceInfoProvider;

  private final a_2<DorsaRelInitNetworkRequest> initNetworkRequestProvider;

  /**
   * schedulerProvider supplies the value passed as the initiator's backgroundScheduler argument.
   */
  private final a_2<s_2> schedulerProvider;

  public DorsaRelInitiatorFactory(a_2<Context> contextProvider,
      a_2<DorsaRelConfigGateway> configGatewayProvider,
      a_2<DorsaRelActivityGateway> activityGatewayProvider,
      a_2<AppInfoGateway> appInfoGatewayProvider,
      a_2<DeviceInfoProvider> deviceInfoProvider,
      a_2<DorsaRelInitNetworkRequest> initNetworkRequestProvider,
      a_2<s_2> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.configGatewayProvider = configGatewayProvider;
    this.activityGatewayProvider = activityGatewayProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.initNetworkRequestProvider = initNetworkRequestProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static DorsaRelInitiatorFactory create(a_2<Context> contextProvider,
      a_2<DorsaRelConfigGateway> configGatewayProvider,
      a_2<DorsaRelActivityGateway> activityGatewayProvider,
      a_2<AppInfoGateway> appInfoGatewayProvider,
      a_2<DeviceInfoProvider> deviceInfoProvider,
      a_2<DorsaRelInitNetworkRequest> initNetworkRequestProvider,
      a_2<s_2> schedulerProvider) {
    // Argument order equals field order: context first and scheduler last, as the
    // DorsaRelInitiator constructor expects.
    return new DorsaRelInitiatorFactory(contextProvider, configGatewayProvider, activityGatewayProvider, appInfoGatewayProvider, deviceInfoProvider, initNetworkRequestProvider, schedulerProvider);
  }

  public static DorsaRelInitiator newInstance(Context context,
      DorsaRelConfigGateway configGateway, DorsaRelActivityGateway activityGateway,
      AppInfoGateway appInfoGateway, DeviceInfoProvider deviceInfoProvider,
      DorsaRelInitNetworkRequest initNetworkRequest, s_2 backgroundScheduler) {
    return new DorsaRelInitiator(context, configGateway, activityGateway, appInfoGateway, deviceInfoProvider, initNetworkRequest, backgroundScheduler);
  }

  @Override
  public DorsaRelInitiator get() {
    // All seven get calls run on every invocation, left to right, before the initiator is
    // constructed.
    return newInstance(contextProvider.get(), configGatewayProvider.get(), activityGatewayProvider.get(), appInfoGatewayProvider.get(), deviceInfoProvider.get(), initNetworkRequestProvider.get(), schedulerProvider.get());
  }
}
