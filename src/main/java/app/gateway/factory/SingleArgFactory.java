/*
 * Supplies a PrimeStatusEvaluatorImpl backed by a UserSessionManager. The manager is resolved from
 * its provider on every get(), not when the factory is created, and is passed straight to a newly
 * constructed evaluator.
 */
package app.gateway.factory;

import app.service.UserSessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleArgFactory implements Factory<PrimeStatusEvaluatorImpl> {
  private final Provider<UserSessionManager> sourceProvider;

  public SingleArgFactory(Provider<UserSessionManager> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SingleArgFactory create(Provider<UserSessionManager> sourceProvider) {
    return new SingleArgFactory(sourceProvider);
  }

  public static PrimeStatusEvaluatorImpl newInstance(UserSessionManager userSessionManager) {
    return new PrimeStatusEvaluatorImpl(userSessionManager);
  }

  @Override
  public PrimeStatusEvaluatorImpl get() {
    return newInstance(sourceProvider.get());
  }
}
