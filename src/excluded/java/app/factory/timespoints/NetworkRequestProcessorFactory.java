/*
 * Builds a NetworkRequestProcessor1 from a BinaryFetcher and two ObjectSerializer values. Each get
 * pulls fresh values from the three stored providers and constructs a new processor. create wraps
 * the providers into a factory, while newInstance lets callers build a processor directly from
 * ready values.
 */
package app.factory.timespoints;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;
import app.storage2.BinaryFetcher;

import com.sybezo.gateway.impl.interactors.dorsarel.NetworkRequestProcessor1;

public final class NetworkRequestProcessorFactory implements Factory<NetworkRequestProcessor1> {
  /**
   * Kept as a provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<BinaryFetcher> binaryFetcherProvider;

  private final Provider<ObjectSerializer> serializerProvider;

  /**
   * Shares the ObjectSerializer type with serializerProvider, so the compiler cannot catch the two
   * being swapped; this one always feeds the third constructor argument.
   */
  private final Provider<ObjectSerializer> parsingSerializerProvider;

  public NetworkRequestProcessorFactory(Provider<BinaryFetcher> binaryFetcherProvider,
      Provider<ObjectSerializer> serializerProvider,
      Provider<ObjectSerializer> parsingSerializerProvider) {
    this.binaryFetcherProvider = binaryFetcherProvider;
    this.serializerProvider = serializerProvider;
    this.parsingSerializerProvider = parsingSerializerProvider;
  }

  public static NetworkRequestProcessorFactory create(
      Provider<BinaryFetcher> binaryFetcherProvider,
      Provider<ObjectSerializer> serializerProvider,
      Provider<ObjectSerializer> parsingSerializerProvider) {
    return new NetworkRequestProcessorFactory(binaryFetcherProvider, serializerProvider, parsingSerializerProvider);
  }

  public static NetworkRequestProcessor1 newInstance(BinaryFetcher binaryFetcher,
      ObjectSerializer serializer, ObjectSerializer parsedSerializer) {
    return new NetworkRequestProcessor1(binaryFetcher, serializer, parsedSerializer);
  }

  @Override
  public NetworkRequestProcessor1 get() {
    return newInstance(binaryFetcherProvider.get(), serializerProvider.get(), parsingSerializerProvider.get());
  }
}
