/*
 * Builds DeviceInfoGatewayImpl from a Context: get() pulls the Context from the stored provider
 * and passes it to newInstance, which returns a new gateway on every call.
 */
package app.gateway.factory;

import android.content.Context;
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceInfoGatewayImpl_Factory implements Factory<DeviceInfoGatewayImpl> {
  private final Provider<Context> contextProvider;

  public DeviceInfoGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * create() and the public constructor have the same effect; both only keep the provider.
   */
  public static DeviceInfoGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoGatewayImpl_Factory(contextProvider);
  }

  public static DeviceInfoGatewayImpl newInstance(Context context) {
    return new DeviceInfoGatewayImpl(context);
  }

  @Override
  public DeviceInfoGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
