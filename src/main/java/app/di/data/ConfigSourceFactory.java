/*
 * Dagger factory that builds a new NewsletterListInteractor on each get(), over the
 * DetailRepository its provider returns; the two other newsletter factories feed the same
 * repository type into their own interactors.
 */
package app.di.data;

import app.analytics3.DetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigSourceFactory implements Factory<NewsletterListInteractor> {
  private final Provider<DetailRepository> provider;

  public ConfigSourceFactory(Provider<DetailRepository> provider) {
    this.provider = provider;
  }

  public static ConfigSourceFactory create(Provider<DetailRepository> provider) {
    return new ConfigSourceFactory(provider);
  }

  public static NewsletterListInteractor provideConfigSource(DetailRepository detailRepository) {
    return new NewsletterListInteractor(detailRepository);
  }

  @Override
  public NewsletterListInteractor get() {
    return provideConfigSource(provider.get());
  }
}
