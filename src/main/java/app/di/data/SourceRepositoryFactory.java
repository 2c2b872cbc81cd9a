/*
 * Dagger factory that builds a new NewsletterSelectionInteractor on each get() from the
 * DetailRepository its provider yields; provideRepository performs the same construction for
 * callers holding a repository already.
 */
package app.di.data;

import app.analytics3.DetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceRepositoryFactory implements Factory<NewsletterSelectionInteractor> {
  private final Provider<DetailRepository> provider;

  public SourceRepositoryFactory(Provider<DetailRepository> provider) {
    this.provider = provider;
  }

  public static SourceRepositoryFactory create(Provider<DetailRepository> provider) {
    return new SourceRepositoryFactory(provider);
  }

  public static NewsletterSelectionInteractor provideRepository(DetailRepository detailRepository) {
    return new NewsletterSelectionInteractor(detailRepository);
  }

  @Override
  public NewsletterSelectionInteractor get() {
    return provideRepository(provider.get());
  }
}
