/*
 * Creates V2FeedLoaderGatewayImpl objects for Dagger with every dependency deferred. The request
 * executor, both request factories, the response mapper and the background Scheduler are each
 * wrapped in a Lazy, so get() calls none of the five providers. Each Lazy calls its provider on
 * the first read and returns that same object afterwards.
 */
package app.gateway.factory;

import app.analytics3.GenericRequestExecutor;

import app.feed8.FeedRequestFactory;
import app.feed8.FeedResponseMapper;
import app.feed8.PostFeedRequestFactory;

import io.reactivex.Scheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.V2FeedLoaderGatewayImpl;

public final class V2FeedLoaderGatewayFactory implements Factory<V2FeedLoaderGatewayImpl> {
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<FeedRequestFactory> feedRequestFactoryProvider;

  private final Provider<PostFeedRequestFactory> postFeedRequestFactoryProvider;

  private final Provider<FeedResponseMapper> feedResponseMapperProvider;

  /**
   * Even the Scheduler is deferred. It is obtained only when the gateway first reads it, not when
   * the gateway is built.
   */
  private final Provider<Scheduler> bgThreadSchedulerProvider;

  public V2FeedLoaderGatewayFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<FeedRequestFactory> feedRequestFactoryProvider,
      Provider<PostFeedRequestFactory> postFeedRequestFactoryProvider,
      Provider<FeedResponseMapper> feedResponseMapperProvider,
      Provider<Scheduler> bgThreadSchedulerProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.feedRequestFactoryProvider = feedRequestFactoryProvider;
    this.postFeedRequestFactoryProvider = postFeedRequestFactoryProvider;
    this.feedResponseMapperProvider = feedResponseMapperProvider;
    this.bgThreadSchedulerProvider = bgThreadSchedulerProvider;
  }

  public static V2FeedLoaderGatewayFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<FeedRequestFactory> feedRequestFactoryProvider,
      Provider<PostFeedRequestFactory> postFeedRequestFactoryProvider,
      Provider<FeedResponseMapper> feedResponseMapperProvider,
      Provider<Scheduler> bgThreadSchedulerProvider) {
    return new V2FeedLoaderGatewayFactory(genericRequestExecutorProvider, feedRequestFactoryProvider, postFeedRequestFactoryProvider, feedResponseMapperProvider, bgThreadSchedulerProvider);
  }

  /**
   * All five parameters are Lazy and must stay so to match the gateway constructor. The two
   * request factories have distinct types, so swapping them causes a compile error.
   */
  public static V2FeedLoaderGatewayImpl newInstance(
      Lazy<GenericRequestExecutor> genericRequestExecutor,
      Lazy<FeedRequestFactory> feedRequestFactory,
      Lazy<PostFeedRequestFactory> postFeedRequestFactory,
      Lazy<FeedResponseMapper> feedResponseMapper,
      Lazy<Scheduler> bgThreadScheduler) {
    return new V2FeedLoaderGatewayImpl(genericRequestExecutor, feedRequestFactory, postFeedRequestFactory, feedResponseMapper, bgThreadScheduler);
  }

  @Override
  public V2FeedLoaderGatewayImpl get() {
    // Example: if a gateway never reads its post request factory, that provider is never called
    // for it. Each of the other four runs at most once, when first read.
    return newInstance(DoubleCheck.lazy(genericRequestExecutorProvider), DoubleCheck.lazy(feedRequestFactoryProvider), DoubleCheck.lazy(postFeedRequestFactoryProvider), DoubleCheck.lazy(feedResponseMapperProvider), DoubleCheck.lazy(bgThreadSchedulerProvider));
  }
}
