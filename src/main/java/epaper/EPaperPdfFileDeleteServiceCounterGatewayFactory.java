/*
 * Builds a new EPaperPdfFileDeleteServiceCounterGatewayImpl on each get(). It passes a
 * KeyValuePrefs wrapped as Lazy and a Scheduler resolved immediately. create() and the constructor
 * just keep the two providers.
 */
package epaper;

import app.analytics3.KeyValuePrefs;
import io.reactivex.Scheduler;

import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfFileDeleteServiceCounterGatewayImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPaperPdfFileDeleteServiceCounterGatewayFactory
    implements Factory<EPaperPdfFileDeleteServiceCounterGatewayImpl> {
  private final Provider<KeyValuePrefs> counterServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public EPaperPdfFileDeleteServiceCounterGatewayFactory(
      Provider<KeyValuePrefs> counterServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.counterServiceProvider = counterServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static EPaperPdfFileDeleteServiceCounterGatewayFactory create(
      Provider<KeyValuePrefs> counterServiceProvider, Provider<Scheduler> schedulerProvider) {
    return new EPaperPdfFileDeleteServiceCounterGatewayFactory(counterServiceProvider, schedulerProvider);
  }

  public static EPaperPdfFileDeleteServiceCounterGatewayImpl newInstance(
      dagger.Lazy<KeyValuePrefs> counterService, Scheduler scheduler) {
    return new EPaperPdfFileDeleteServiceCounterGatewayImpl(counterService, scheduler);
  }

  @Override
  public EPaperPdfFileDeleteServiceCounterGatewayImpl get() {
    // The prefs provider is not called here. DoubleCheck calls it at most once, on the gateway's
    // first Lazy.get(), and returns that same value afterwards. The scheduler is fetched now.
    return newInstance(DoubleCheck.lazy(counterServiceProvider), schedulerProvider.get());
  }
}
