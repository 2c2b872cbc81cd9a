/*
 * Exposes DaysCounterGatewayImpl as an IntProvider via AppModule.provideDaysCounterGateway.
 * Construction only stores the module and the Provider, so the implementation is first fetched
 * when get() runs.
 */
package app.di10;

import app.network4.IntProvider;
import com.sybezo.gateway.impl.session.DaysCounterGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentDaysCounterFactory implements Factory<IntProvider> {
  private final AppModule module;

  private final Provider<DaysCounterGatewayImpl> providerProvider;

  public AppComponentDaysCounterFactory(AppModule module,
      Provider<DaysCounterGatewayImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppComponentDaysCounterFactory create(AppModule module,
      Provider<DaysCounterGatewayImpl> providerProvider) {
    return new AppComponentDaysCounterFactory(module, providerProvider);
  }

  public static IntProvider provide(AppModule instance,
      DaysCounterGatewayImpl provider) {
    // A null module result throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDaysCounterGateway(provider));
  }

  @Override
  public IntProvider get() {
    // The Provider is queried before the module method runs, so a failure there ends the call
    // before the module is reached.
    return provide(module, providerProvider.get());
  }
}
