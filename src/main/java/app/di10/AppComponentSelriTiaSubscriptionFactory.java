/*
 * get() resolves SelriTiaSubscriptionGatewayImpl and passes it with the AppModule to the static
 * provide. provide calls provideSelriTiaSubscriptionGateway and returns the result as a
 * SelriTiaLocalStore after a null check.
 */
package app.di10;

import app.selritia.repo.SelriTiaLocalStore;
import com.sybezo.reader.gatewayImpl.SelriTiaSubscriptionGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Adapts SelriTiaSubscriptionGatewayImpl to SelriTiaLocalStore through AppModule. The
 * implementation comes from a Provider, so it is resolved lazily and not when the factory is
 * built.
 */
public final class AppComponentSelriTiaSubscriptionFactory implements Factory<SelriTiaLocalStore> {
  /**
   * The module whose provide method does the actual conversion. The same instance is used for
   * every get().
   */
  private final AppModule module;

  private final Provider<SelriTiaSubscriptionGatewayImpl> providerProvider;

  public AppComponentSelriTiaSubscriptionFactory(AppModule module,
      Provider<SelriTiaSubscriptionGatewayImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppComponentSelriTiaSubscriptionFactory create(AppModule module,
      Provider<SelriTiaSubscriptionGatewayImpl> providerProvider) {
    return new AppComponentSelriTiaSubscriptionFactory(module, providerProvider);
  }

  public static SelriTiaLocalStore provide(AppModule instance,
      SelriTiaSubscriptionGatewayImpl provider) {
    // Throws NullPointerException if the module returns null, so callers of this method never
    // receive a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideSelriTiaSubscriptionGateway(provider));
  }

  @Override
  public SelriTiaLocalStore get() {
    // Each call repeats both the Provider lookup and the module call, and no result is kept
    // between calls.
    return provide(module, providerProvider.get());
  }
}
