package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.ToiPlusAdsCounterGatewayImpl;

import jy.s_2;

/**
 * Builds a new ToiPlusAdsCounterGatewayImpl on each get().
 */
public final class ToiPlusAdsCounterGatewayFactory implements e<ToiPlusAdsCounterGatewayImpl> {
  private final a_2<KeyValuePrefs> storeProvider;

  private final a_2<s_2> schedulerProvider;

  public ToiPlusAdsCounterGatewayFactory(a_2<KeyValuePrefs> storeProvider,
      a_2<s_2> schedulerProvider) {
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ToiPlusAdsCounterGatewayFactory create(a_2<KeyValuePrefs> storeProvider,
      a_2<s_2> schedulerProvider) {
    return new ToiPlusAdsCounterGatewayFactory(storeProvider, schedulerProvider);
  }

  public static ToiPlusAdsCounterGatewayImpl newInstance(
      Vw.a_2<KeyValuePrefs> store, s_2 scheduler) {
    return new ToiPlusAdsCounterGatewayImpl(store, scheduler);
  }

  @Override
  public ToiPlusAdsCounterGatewayImpl get() {
    // The prefs provider passes through d.a as a Vw.a_2 and is not resolved here. Only the
    // scheduler is obtained during this call.
    return newInstance(d.a(storeProvider), schedulerProvider.get());
  }
}
