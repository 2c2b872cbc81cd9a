/*
 * Dagger factory that builds a new NewsletterByIdsInteractor on each get() from the
 * DetailRepository supplied at that moment; provideDataRepository gives the same construction to
 * callers that already hold a repository.
 */
package app.di.data;

import app.analytics3.DetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<NewsletterByIdsInteractor> {
  private final Provider<DetailRepository> provider;

  public DataRepositoryFactory(Provider<DetailRepository> provider) {
    this.provider = provider;
  }

  public static DataRepositoryFactory create(Provider<DetailRepository> provider) {
    return new DataRepositoryFactory(provider);
  }

  public static NewsletterByIdsInteractor provideDataRepository(DetailRepository detailRepository) {
    return new NewsletterByIdsInteractor(detailRepository);
  }

  @Override
  public NewsletterByIdsInteractor get() {
    return provideDataRepository(provider.get());
  }
}
