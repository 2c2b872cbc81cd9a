package app.factory.ads;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.SessionStore;

import android.content.Context;

import com.sybezo.gateway.impl.ads.AppOpenAdLoaderGatewayImpl;

import io.reactivex.Scheduler;

public final class AppOpenAdLoaderGatewayImplFactory implements Factory<AppOpenAdLoaderGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public AppOpenAdLoaderGatewayImplFactory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<SessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static AppOpenAdLoaderGatewayImplFactory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<SessionStore> sessionStoreProvider) {
    return new AppOpenAdLoaderGatewayImplFactory(contextProvider, schedulerProvider, sessionStoreProvider);
  }

  /**
   * Context and SessionStore are passed already resolved, while Scheduler arrives as Lazy and is not
   * built until the gateway first asks for it.
   */
  public static AppOpenAdLoaderGatewayImpl newInstance(Context context, Lazy<Scheduler> scheduler,
      SessionStore sessionStore) {
    return new AppOpenAdLoaderGatewayImpl(context, scheduler, sessionStore);
  }

  @Override
  public AppOpenAdLoaderGatewayImpl get() {
    // DoubleCheck.lazy memoizes the Scheduler instance per gateway, so the provider is called at most
    // once for each Lazy made here.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(schedulerProvider), sessionStoreProvider.get());
  }
}
