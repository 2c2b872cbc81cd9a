/*
 * Builds PostLoginProcessor instances for Dagger from two providers: dataProvider supplies the
 * DataSyncGateway, and settingsProvider supplies the Scheduler that becomes the processor's
 * mainThreadScheduler. Each get() asks both providers again, so whether processors share these
 * objects depends on what the providers return.
 */
package app.login6;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.userprofile.gateway.DataSyncGateway;

import io.reactivex.Scheduler;

public final class ScreenDataFactory implements Factory<PostLoginProcessor> {

  private final Provider<DataSyncGateway> dataProvider;

  private final Provider<Scheduler> settingsProvider;

  public ScreenDataFactory(Provider<DataSyncGateway> dataProvider,
      Provider<Scheduler> settingsProvider) {
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ScreenDataFactory create(Provider<DataSyncGateway> dataProvider,
      Provider<Scheduler> settingsProvider) {
    return new ScreenDataFactory(dataProvider, settingsProvider);
  }

  /**
   * Builds a processor from objects the caller already holds, without the providers; the gateway
   * comes first and the scheduler second.
   */
  public static PostLoginProcessor newInstance(DataSyncGateway dataSyncGateway,
      Scheduler mainThreadScheduler) {
    return new PostLoginProcessor(dataSyncGateway, mainThreadScheduler);
  }

  @Override
  public PostLoginProcessor get() {
    return newInstance(dataProvider.get(), settingsProvider.get());
  }
}
