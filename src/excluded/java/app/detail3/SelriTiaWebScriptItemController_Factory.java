/*
 * Builds SelriTiaWebScriptItemController instances for Dagger from five dependencies. A component
 * either keeps the object from create() and calls get(), which asks each provider for a value at
 * that moment, or calls newInstance with values it already holds. Both paths end in the same
 * constructor call, so the parameter order of newInstance must stay in step with the controller's
 * constructor.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.WebScriptItemController;
import app.injection3.ByteArrayFetcher;
import app.injection3.ImageUriFetcher;

import com.sybezo.controller.selritia.SelriTiaWebScriptItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

/**
 * Unscoped factory: every get() resolves all five providers and builds a new
 * SelriTiaWebScriptItemController.
 */
public final class SelriTiaWebScriptItemController_Factory implements Factory<SelriTiaWebScriptItemController> {
  /**
   * The constructor sets these fields once and never reassigns them. Whether a provider returns a
   * shared or a new object depends on its own binding, not on this factory.
   */
  private final Provider<WebScriptItemController> itemProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<ByteArrayFetcher> scriptProvider;

  private final Provider<ImageUriFetcher> resolverProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SelriTiaWebScriptItemController_Factory(
      Provider<WebScriptItemController> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ByteArrayFetcher> scriptProvider, Provider<ImageUriFetcher> resolverProvider,
      Provider<Scheduler> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
    this.scriptProvider = scriptProvider;
    this.resolverProvider = resolverProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelriTiaWebScriptItemController get() {
    // Arguments are evaluated left to right, so if a provider throws, the later providers are not
    // called and no controller is built.
    return newInstance(itemProvider.get(), analyticsProvider.get(), scriptProvider.get(), resolverProvider.get(), schedulerProvider.get());
  }

  public static SelriTiaWebScriptItemController_Factory create(
      Provider<WebScriptItemController> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ByteArrayFetcher> scriptProvider, Provider<ImageUriFetcher> resolverProvider,
      Provider<Scheduler> schedulerProvider) {
    // Nothing is resolved here; the providers are only stored until get() runs.
    return new SelriTiaWebScriptItemController_Factory(itemProvider, analyticsProvider, scriptProvider, resolverProvider, schedulerProvider);
  }

  public static SelriTiaWebScriptItemController newInstance(WebScriptItemController item,
      DetailAnalyticsInteractor analytics, ByteArrayFetcher script, ImageUriFetcher resolver,
      Scheduler scheduler) {
    return new SelriTiaWebScriptItemController(item, analytics, script, resolver, scheduler);
  }
}
