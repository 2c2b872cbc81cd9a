/*
 * Supplies DetailTaltaTecGatewayImpl for injection by pairing a Context with a TaltaTecGateway.
 * The constructor and create() only store the two providers. Nothing is resolved until get(),
 * which resolves both and forwards them to newInstance.
 */
package app.gateway.factory;

import app.cache3.TaltaTecGateway;
import android.content.Context;
import com.sybezo.reader.gatewayImpl.DetailTaltaTecGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DetailTaltaTecGatewayImpl; the Context and TaltaTecGateway are taken from their
 * providers on every get(), and a new gateway is returned each time.
 */
public final class DetailTaltaTecGatewayImpl_Factory implements Factory<DetailTaltaTecGatewayImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the TaltaTecGateway that becomes the gateway's second constructor argument.
   */
  private final Provider<TaltaTecGateway> feedServiceProvider;

  public DetailTaltaTecGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<TaltaTecGateway> feedServiceProvider) {
    this.contextProvider = contextProvider;
    this.feedServiceProvider = feedServiceProvider;
  }

  public static DetailTaltaTecGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<TaltaTecGateway> feedServiceProvider) {
    return new DetailTaltaTecGatewayImpl_Factory(contextProvider, feedServiceProvider);
  }

  public static DetailTaltaTecGatewayImpl newInstance(Context context,
      TaltaTecGateway feedService) {
    return new DetailTaltaTecGatewayImpl(context, feedService);
  }

  @Override
  public DetailTaltaTecGatewayImpl get() {
    // The Context is requested before the TaltaTecGateway; if the first provider throws, the
    // second is never called.
    return newInstance(contextProvider.get(), feedServiceProvider.get());
  }
}
