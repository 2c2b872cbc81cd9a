/*
 * Turns the injected Application into the Context binding via GatewayModule.provideContext. The
 * Application is fetched from its provider on each get().
 */
package belmera;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextProvider implements Factory<Context> {
  private final GatewayModule module;

  private final Provider<Application> applicationProvider;

  public ContextProvider(GatewayModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static ContextProvider create(GatewayModule module,
      Provider<Application> applicationProvider) {
    return new ContextProvider(module, applicationProvider);
  }

  /**
   * The parameter named context is the Application. Whatever the module returns is checked, so a
   * null result throws NullPointerException.
   */
  public static Context provideContext(GatewayModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
