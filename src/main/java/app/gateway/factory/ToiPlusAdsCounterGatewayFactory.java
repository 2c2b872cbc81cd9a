/*
 * Builds a new ToiPlusAdsCounterGatewayImpl on each get() from a KeyValuePrefs provider and a
 * Scheduler provider. The prefs are handed over as a DoubleCheck.lazy wrapper, so their provider
 * runs at most once for each built gateway, and only when that gateway first reads them.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.gatewayImpl.ToiPlusAdsCounterGatewayImpl;

import io.reactivex.Scheduler;

public final class ToiPlusAdsCounterGatewayFactory implements Factory<ToiPlusAdsCounterGatewayImpl> {
  private final Provider<KeyValuePrefs> storeProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ToiPlusAdsCounterGatewayFactory(Provider<KeyValuePrefs> storeProvider,
      Provider<Scheduler> schedulerProvider) {
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Only stores the providers. A null schedulerProvider shows up as a NullPointerException when
   * get() runs.
   */
  public static ToiPlusAdsCounterGatewayFactory create(Provider<KeyValuePrefs> storeProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ToiPlusAdsCounterGatewayFactory(storeProvider, schedulerProvider);
  }

  public static ToiPlusAdsCounterGatewayImpl newInstance(
      dagger.Lazy<KeyValuePrefs> store, Scheduler scheduler) {
    return new ToiPlusAdsCounterGatewayImpl(store, scheduler);
  }

  @Override
  public ToiPlusAdsCounterGatewayImpl get() {
    // The prefs provider passes through d.a as a Lazy and is not resolved here. Only the
    // scheduler is obtained during this call.
    return newInstance(DoubleCheck.lazy(storeProvider), schedulerProvider.get());
  }
}
