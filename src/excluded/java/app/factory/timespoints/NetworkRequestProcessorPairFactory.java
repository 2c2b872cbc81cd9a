package app.factory.timespoints;

import Iy.a_2;

import Yw.e;

import app.parsing.ObjectSerializer;
import app.storage2.BinaryFetcher;

/**
 * Builds a ProcessorPair from a BinaryFetcher and a single ObjectSerializer, and each get creates
 * a new pair.
 */
public final class NetworkRequestProcessorPairFactory implements e<ProcessorPair> {
  private final a_2<BinaryFetcher> binaryFetcherProvider;

  private final a_2<ObjectSerializer> serializerProvider;

  public NetworkRequestProcessorPairFactory(a_2<BinaryFetcher> binaryFetcherProvider,
      a_2<ObjectSerializer> serializerProvider) {
    this.binaryFetcherProvider = binaryFetcherProvider;
    this.serializerProvider = serializerProvider;
  }

  public static NetworkRequestProcessorPairFactory create(
      a_2<BinaryFetcher> binaryFetcherProvider,
      a_2<ObjectSerializer> serializerProvider) {
    return new NetworkRequestProcessorPairFactory(binaryFetcherProvider, serializerProvider);
  }

  public static ProcessorPair newInstance(BinaryFetcher binaryFetcher,
      ObjectSerializer serializer) {
    return new ProcessorPair(binaryFetcher, serializer);
  }

  @Override
  public ProcessorPair get() {
    // Both sources are queried on every call, fetcher before serializer, matching the
    // constructor's parameter order.
    return newInstance(binaryFetcherProvider.get(), serializerProvider.get());
  }
}
