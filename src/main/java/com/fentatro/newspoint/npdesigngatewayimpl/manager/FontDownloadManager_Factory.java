/*
 * Builds FontDownloadManager objects for injection. The factory holds four providers and, on each
 * get(), pulls one value from each and passes them to the constructor. Both scheduler providers
 * have the same type, so their position decides which one the manager receives. The background
 * scheduler is the second constructor argument and the main-thread scheduler the third. Swapping
 * them in create() would still compile but would hand the manager the wrong threads. No manager is
 * stored, so every get() builds a new one, while the objects it receives are whatever the
 * providers return.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import com.fentatro.newspoint.npdesigngateway.FetchFontFromCache;

import io.reactivex.Scheduler;

public final class FontDownloadManager_Factory implements Factory<FontDownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<FetchFontFromCache> fontCacheGatewayProvider;

  public FontDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<FetchFontFromCache> fontCacheGatewayProvider) {
    this.contextProvider = contextProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.fontCacheGatewayProvider = fontCacheGatewayProvider;
  }

  public static FontDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<FetchFontFromCache> fontCacheGatewayProvider) {
    return new FontDownloadManager_Factory(contextProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider, fontCacheGatewayProvider);
  }

  public static FontDownloadManager newInstance(Context context,
      Scheduler backgroundThreadScheduler, Scheduler mainThreadScheduler,
      FetchFontFromCache fontCacheGateway) {
    return new FontDownloadManager(context, backgroundThreadScheduler, mainThreadScheduler, fontCacheGateway);
  }

  @Override
  public FontDownloadManager get() {
    // Each provider is queried once per call, in constructor-argument order.
    return newInstance(contextProvider.get(), backgroundThreadSchedulerProvider.get(), mainThreadSchedulerProvider.get(), fontCacheGatewayProvider.get());
  }
}
