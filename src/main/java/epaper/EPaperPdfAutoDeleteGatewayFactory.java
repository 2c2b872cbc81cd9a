/*
 * Produces a new EPaperPdfAutoDeleteGatewayImpl on each get(). create() or the constructor stores
 * five providers, and get() turns them into the argument list that newInstance() forwards to the
 * gateway constructor. The Lazy wrapping happens in get(), so a caller of newInstance() must build
 * its own Lazy values.
 */
package epaper;

import app.cache3.TaltaTecGateway;
import app.epaper2.EPaperPdfFileGateway;
import app.epaper2.EPaperPdfSettings;
import io.reactivex.Scheduler;
import app.service.UserSessionManager;

import com.sybezo.gateway.impl.epaperpdffile.EPaperPdfAutoDeleteGatewayImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPaperPdfAutoDeleteGatewayFactory
    implements Factory<EPaperPdfAutoDeleteGatewayImpl> {
  /**
   * This factory never calls the provider directly; get() only wraps it with DoubleCheck.lazy.
   */
  private final Provider<UserSessionManager> dataSourceProvider;

  private final Provider<TaltaTecGateway> pathProvider;

  private final Provider<EPaperPdfFileGateway> counterProvider;

  private final Provider<EPaperPdfSettings> settingsProvider;

  private final Provider<Scheduler> schedulerProvider;

  public EPaperPdfAutoDeleteGatewayFactory(Provider<UserSessionManager> dataSourceProvider,
      Provider<TaltaTecGateway> pathProvider,
      Provider<EPaperPdfFileGateway> counterProvider,
      Provider<EPaperPdfSettings> settingsProvider, Provider<Scheduler> schedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.pathProvider = pathProvider;
    this.counterProvider = counterProvider;
    this.settingsProvider = settingsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static EPaperPdfAutoDeleteGatewayFactory create(
      Provider<UserSessionManager> dataSourceProvider, Provider<TaltaTecGateway> pathProvider,
      Provider<EPaperPdfFileGateway> counterProvider,
      Provider<EPaperPdfSettings> settingsProvider, Provider<Scheduler> schedulerProvider) {
    return new EPaperPdfAutoDeleteGatewayFactory(dataSourceProvider, pathProvider, counterProvider, settingsProvider, schedulerProvider);
  }

  /**
   * UserSessionManager, TaltaTecGateway and EPaperPdfFileGateway arrive as Lazy and are created
   * only when the gateway first asks for them. Settings and scheduler must already exist.
   */
  public static EPaperPdfAutoDeleteGatewayImpl newInstance(
      dagger.Lazy<UserSessionManager> dataSource,
      dagger.Lazy<TaltaTecGateway> path,
      dagger.Lazy<EPaperPdfFileGateway> counter, EPaperPdfSettings settings,
      Scheduler scheduler) {
    return new EPaperPdfAutoDeleteGatewayImpl(dataSource, path, counter, settings, scheduler);
  }

  @Override
  public EPaperPdfAutoDeleteGatewayImpl get() {
    // Left to right, the three wrappers are built first without resolving anything. Then
    // settingsProvider.get() and schedulerProvider.get() run, and a failure in either throws from
    // this get(). DoubleCheck memoizes each wrapper's first result, so repeated Lazy.get() calls
    // inside one gateway return the same object.
    return newInstance(DoubleCheck.lazy(dataSourceProvider), DoubleCheck.lazy(pathProvider), DoubleCheck.lazy(counterProvider), settingsProvider.get(), schedulerProvider.get());
  }
}
