/*
 * Builds LocateDataPriorityCacheGatewayImpl from a Context and an ObjectSerializer. The factory
 * stores only the two providers. get() resolves both, Context first, and passes them to
 * newInstance, so every call yields a new gateway holding whatever values the providers return.
 */
package app.gateway.factory;

import app.parsing.ObjectSerializer;
import android.content.Context;
import com.sybezo.reader.gatewayImpl.LocateDataPriorityCacheGatewayImpl;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocateDataPriorityCacheGatewayImpl_Factory implements Factory<LocateDataPriorityCacheGatewayImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the ObjectSerializer, named cache here, which becomes the gateway's second constructor
   * argument.
   */
  private final Provider<ObjectSerializer> cacheProvider;

  public LocateDataPriorityCacheGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectSerializer> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  public static LocateDataPriorityCacheGatewayImpl_Factory create(
      Provider<Context> contextProvider, Provider<ObjectSerializer> cacheProvider) {
    return new LocateDataPriorityCacheGatewayImpl_Factory(contextProvider, cacheProvider);
  }

  /**
   * Can be called without a factory when both values are already available.
   */
  public static LocateDataPriorityCacheGatewayImpl newInstance(Context context,
      ObjectSerializer cache) {
    return new LocateDataPriorityCacheGatewayImpl(context, cache);
  }

  @Override
  public LocateDataPriorityCacheGatewayImpl get() {
    return newInstance(contextProvider.get(), cacheProvider.get());
  }
}
