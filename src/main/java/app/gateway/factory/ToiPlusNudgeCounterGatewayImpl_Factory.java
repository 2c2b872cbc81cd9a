/*
 * Builds ToiPlusNudgeCounterGatewayImpl around a deferred KeyValuePrefs. get() wraps the single
 * provider in DoubleCheck.lazy, so the prefs are fetched only when the gateway first reads the
 * Lazy, and the same value is returned afterwards.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;
import com.sybezo.reader.gatewayImpl.ToiPlusNudgeCounterGatewayImpl;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class ToiPlusNudgeCounterGatewayImpl_Factory implements Factory<ToiPlusNudgeCounterGatewayImpl> {
  private final Provider<KeyValuePrefs> counterStoreProvider;

  public ToiPlusNudgeCounterGatewayImpl_Factory(Provider<KeyValuePrefs> counterStoreProvider) {
    this.counterStoreProvider = counterStoreProvider;
  }

  public static ToiPlusNudgeCounterGatewayImpl_Factory create(
      Provider<KeyValuePrefs> counterStoreProvider) {
    return new ToiPlusNudgeCounterGatewayImpl_Factory(counterStoreProvider);
  }

  public static ToiPlusNudgeCounterGatewayImpl newInstance(
      Lazy<KeyValuePrefs> counterStoreProvider) {
    return new ToiPlusNudgeCounterGatewayImpl(counterStoreProvider);
  }

  @Override
  public ToiPlusNudgeCounterGatewayImpl get() {
    // Each call makes a new Lazy, so separate gateways each trigger their own provider call.
    return newInstance(DoubleCheck.lazy(counterStoreProvider));
  }
}
