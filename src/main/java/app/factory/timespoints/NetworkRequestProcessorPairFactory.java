/*
 * Builds a ProcessorPair from a BinaryFetcher and one ObjectSerializer, resolving both providers
 * on each get and constructing a new pair through newInstance.
 */
package app.factory.timespoints;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;
import app.storage2.BinaryFetcher;

public final class NetworkRequestProcessorPairFactory implements Factory<ProcessorPair> {
  private final Provider<BinaryFetcher> binaryFetcherProvider;

  /**
   * NetworkRequestProcessorFactory takes two serializer providers, but this factory takes only
   * one, so there is no same-type ordering to keep.
   */
  private final Provider<ObjectSerializer> serializerProvider;

  public NetworkRequestProcessorPairFactory(Provider<BinaryFetcher> binaryFetcherProvider,
      Provider<ObjectSerializer> serializerProvider) {
    this.binaryFetcherProvider = binaryFetcherProvider;
    this.serializerProvider = serializerProvider;
  }

  public static NetworkRequestProcessorPairFactory create(
      Provider<BinaryFetcher> binaryFetcherProvider,
      Provider<ObjectSerializer> serializerProvider) {
    return new NetworkRequestProcessorPairFactory(binaryFetcherProvider, serializerProvider);
  }

  public static ProcessorPair newInstance(BinaryFetcher binaryFetcher,
      ObjectSerializer serializer) {
    return new ProcessorPair(binaryFetcher, serializer);
  }

  @Override
  public ProcessorPair get() {
    // Fetcher first, serializer second, matching the ProcessorPair constructor call in
    // newInstance.
    return newInstance(binaryFetcherProvider.get(), serializerProvider.get());
  }
}
