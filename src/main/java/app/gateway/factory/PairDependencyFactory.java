/*
 * Builds a new TopBottomBitmapFetcher on each get() from a ByteArrayLoader and a Scheduler, both
 * fetched from their providers at once.
 */
package app.gateway.factory;

import app.network4.ByteArrayLoader;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairDependencyFactory implements Factory<TopBottomBitmapFetcher> {
  private final Provider<ByteArrayLoader> byteArrayLoaderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PairDependencyFactory(
      Provider<ByteArrayLoader> byteArrayLoaderProvider,
      Provider<Scheduler> schedulerProvider) {
    this.byteArrayLoaderProvider = byteArrayLoaderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PairDependencyFactory create(Provider<ByteArrayLoader> byteArrayLoaderProvider, Provider<Scheduler> schedulerProvider) {
    return new PairDependencyFactory(byteArrayLoaderProvider, schedulerProvider);
  }

  public static TopBottomBitmapFetcher newInstance(ByteArrayLoader byteArrayLoader, Scheduler scheduler) {
    return new TopBottomBitmapFetcher(byteArrayLoader, scheduler);
  }

  @Override
  public TopBottomBitmapFetcher get() {
    // The loader provider is called before the scheduler provider. Both are called again on every
    // get(), so whether these objects are reused depends on their own bindings.
    return newInstance(byteArrayLoaderProvider.get(), schedulerProvider.get());
  }
}
