/*
 * Supplies an AppUpdateView by passing an InAppUpdateGatewayImpl through
 * AppModule.provideAppUpdateGateway. The implementation is fetched from its provider only when get
 * runs, and the static provideInAppUpdateGateway makes the module call on both paths.
 */
package app.di10;

import app.update.AppUpdateView;
import com.sybezo.gateway.impl.update.InAppUpdateGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InAppUpdateGatewayFactory implements Factory<AppUpdateView> {
  private final AppModule module;

  private final Provider<InAppUpdateGatewayImpl> provider;

  public InAppUpdateGatewayFactory(AppModule module,
      Provider<InAppUpdateGatewayImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static InAppUpdateGatewayFactory create(AppModule module,
      Provider<InAppUpdateGatewayImpl> provider) {
    return new InAppUpdateGatewayFactory(module, provider);
  }

  public static AppUpdateView provideInAppUpdateGateway(AppModule module,
      InAppUpdateGatewayImpl gatewayImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAppUpdateGateway(gatewayImpl));
  }

  @Override
  public AppUpdateView get() {
    // Nothing is cached; each get repeats the lookup and the module call.
    return provideInAppUpdateGateway(module, provider.get());
  }
}
