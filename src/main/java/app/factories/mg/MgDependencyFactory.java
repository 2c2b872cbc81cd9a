/*
 * Wires a SelriTiaRepository into a SelriTiaDetailInteractor. create() stores the repository
 * provider, and get() resolves it and delegates construction to the static newInstance().
 */
package app.factories.mg;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.selritia.repo.SelriTiaRepository;

/**
 * Produces SelriTiaDetailInteractor. Each get() builds a new interactor around whatever
 * SelriTiaRepository the provider returns at that call.
 */
public final class MgDependencyFactory implements Factory<SelriTiaDetailInteractor> {
  private final Provider<SelriTiaRepository> dependencyProvider;

  public MgDependencyFactory(Provider<SelriTiaRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MgDependencyFactory create(Provider<SelriTiaRepository> dependencyProvider) {
    return new MgDependencyFactory(dependencyProvider);
  }

  /**
   * Needs no factory instance, so callers holding a repository can build an interactor directly.
   */
  public static SelriTiaDetailInteractor newInstance(SelriTiaRepository selriTiaRepository) {
    return new SelriTiaDetailInteractor(selriTiaRepository);
  }

  @Override
  public SelriTiaDetailInteractor get() {
    return newInstance(dependencyProvider.get());
  }
}
