/*
 * Exposes ScheduleCricketMatchReminderGatewayImpl as a ConsentGateway through
 * AppModule.provideCricketReminderGateway. The factory stores the module and a Provider. get()
 * resolves the implementation, and the static provide converts it, throwing NullPointerException
 * on a null result.
 */
package app.di10;

import app.analytics3.ConsentGateway;
import com.sybezo.reader.gatewayImpl.ScheduleCricketMatchReminderGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentScheduleCricketFactory implements Factory<ConsentGateway> {
  private final AppModule module;

  /**
   * Not resolved in the constructor, only inside get().
   */
  private final Provider<ScheduleCricketMatchReminderGatewayImpl> providerProvider;

  public AppComponentScheduleCricketFactory(AppModule module,
      Provider<ScheduleCricketMatchReminderGatewayImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppComponentScheduleCricketFactory create(AppModule module,
      Provider<ScheduleCricketMatchReminderGatewayImpl> providerProvider) {
    return new AppComponentScheduleCricketFactory(module, providerProvider);
  }

  /**
   * Can be called directly with an implementation already in hand, which bypasses the Provider.
   */
  public static ConsentGateway provide(AppModule instance,
      ScheduleCricketMatchReminderGatewayImpl provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCricketReminderGateway(provider));
  }

  @Override
  public ConsentGateway get() {
    return provide(module, providerProvider.get());
  }
}
