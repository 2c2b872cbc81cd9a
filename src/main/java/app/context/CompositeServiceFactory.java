/*
 * Dagger factory that builds a new CompositeService on each get() call, taking a
 * ContextBoundService and a ContextService from their providers.
 */
package app.context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositeServiceFactory implements Factory<CompositeService> {
  private final Provider<ContextBoundService> firstProvider;

  private final Provider<ContextService> secondProvider;

  public CompositeServiceFactory(Provider<ContextBoundService> firstProvider,
      Provider<ContextService> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static CompositeServiceFactory create(Provider<ContextBoundService> firstProvider,
      Provider<ContextService> secondProvider) {
    return new CompositeServiceFactory(firstProvider, secondProvider);
  }

  /**
   * Static entry point also used by get(). It passes the two services to the constructor in this
   * fixed order, bound service first.
   */
  public static CompositeService newInstance(ContextBoundService first, ContextService second) {
    return new CompositeService(first, second);
  }

  @Override
  public CompositeService get() {
    // Both providers are queried on every call, so each call returns a separate CompositeService.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
