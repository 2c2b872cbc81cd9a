/*
 * Supplies a ContentAccessChecker by passing a ContentStatusValidator from sourceProvider to
 * GatewayBindingsModule.bindContentAccessChecker. Each get() repeats the lookup and the module
 * call, and this class caches nothing.
 */
package app.di10;

import app.gateway.ContentAccessChecker;
import app.gateway.factory.ContentStatusValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory3 implements Factory<ContentAccessChecker> {
  private final GatewayBindingsModule module;

  /**
   * Only the provider is stored, so constructing the factory requests no validator.
   */
  private final Provider<ContentStatusValidator> sourceProvider;

  public RepositoryFactory3(GatewayBindingsModule module,
      Provider<ContentStatusValidator> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContentAccessChecker get() {
    return provideRepository(module, sourceProvider.get());
  }

  public static RepositoryFactory3 create(GatewayBindingsModule module,
      Provider<ContentStatusValidator> sourceProvider) {
    return new RepositoryFactory3(module, sourceProvider);
  }

  public static ContentAccessChecker provideRepository(GatewayBindingsModule instance,
      ContentStatusValidator source) {
    // A null checker from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindContentAccessChecker(source));
  }
}
