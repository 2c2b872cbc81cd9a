package app.factory.timespoints;

import Iy.a_2;

import Yw.e;

import app.analytics3.GenericRequestExecutor;
import app.parsing.ObjectSerializer;

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitNetworkRequest;

/**
 * Keeps sources for the executor and serializer and resolves them only when get runs, once per
 * call.
 */
public final class DorsaRelInitNetworkRequestFactory implements e<DorsaRelInitNetworkRequest> {
  private final a_2<GenericRequestExecutor> executorProvider;

  private final a_2<ObjectSerializer> serializerProvider;

  public DorsaRelInitNetworkRequestFactory(a_2<GenericRequestExecutor> executorProvider,
      a_2<ObjectSerializer> serializerProvider) {
    this.executorProvider = executorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static DorsaRelInitNetworkRequestFactory create(
      a_2<GenericRequestExecutor> executorProvider,
      a_2<ObjectSerializer> serializerProvider) {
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
    return newInstance(executorProvider.get(), serializerProvider.get());
  }
}
