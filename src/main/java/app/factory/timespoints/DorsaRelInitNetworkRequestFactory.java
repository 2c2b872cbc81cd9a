/*
 * Produces a DorsaRelInitNetworkRequest from a GenericRequestExecutor and an ObjectSerializer. The
 * constructor or create stores the two providers, and each get resolves them, executor first, and
 * passes them to newInstance, which constructs a new request object.
 */
package app.factory.timespoints;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitNetworkRequest;

public final class DorsaRelInitNetworkRequestFactory implements Factory<DorsaRelInitNetworkRequest> {
  private final Provider<GenericRequestExecutor> executorProvider;

  /**
   * The same ObjectSerializer type is taken by NetworkRequestProcessorFactory and
   * NetworkRequestProcessorPairFactory, so one provider can be handed to all three.
   */
  private final Provider<ObjectSerializer> serializerProvider;

  public DorsaRelInitNetworkRequestFactory(Provider<GenericRequestExecutor> executorProvider,
      Provider<ObjectSerializer> serializerProvider) {
    this.executorProvider = executorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static DorsaRelInitNetworkRequestFactory create(
      Provider<GenericRequestExecutor> executorProvider,
      Provider<ObjectSerializer> serializerProvider) {
    return new DorsaRelInitNetworkRequestFactory(executorProvider, serializerProvider);
  }

  public static DorsaRelInitNetworkRequest newInstance(GenericRequestExecutor executor,
      ObjectSerializer serializer) {
    // The executor comes first and the serializer second, mirroring the
    // DorsaRelInitNetworkRequest constructor.
    return new DorsaRelInitNetworkRequest(executor, serializer);
  }

  @Override
  public DorsaRelInitNetworkRequest get() {
    // Builds a new request on every call; the factory caches nothing between calls.
    return newInstance(executorProvider.get(), serializerProvider.get());
  }
}
