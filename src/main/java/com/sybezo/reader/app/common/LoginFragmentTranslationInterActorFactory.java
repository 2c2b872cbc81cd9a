/*
 * Builds LoginFragmentTranslationInterActor objects for Dagger injection, from providers of the
 * publication translations loader and the translation repository. create only stores the two
 * providers; get resolves both and passes them to newInstance, which calls the constructor, so
 * each get returns a new interactor.
 */
package com.sybezo.reader.app.common;

import app.analytics3.TranslationRepository;
import app.store4.PublicationTranslationsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentTranslationInterActorFactory implements Factory<LoginFragmentTranslationInterActor> {
  private final Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  public LoginFragmentTranslationInterActorFactory(
      Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider,
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.publicationTranslationsLoaderProvider = publicationTranslationsLoaderProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  public static LoginFragmentTranslationInterActorFactory create(
      Provider<PublicationTranslationsLoader> publicationTranslationsLoaderProvider,
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new LoginFragmentTranslationInterActorFactory(publicationTranslationsLoaderProvider, translationRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without going through
   * providers.
   */
  public static LoginFragmentTranslationInterActor newInstance(
      PublicationTranslationsLoader publicationTranslationsLoader,
      TranslationRepository translationRepository) {
    return new LoginFragmentTranslationInterActor(publicationTranslationsLoader, translationRepository);
  }

  @Override
  public LoginFragmentTranslationInterActor get() {
    // Both providers are asked again on each call, in the constructor's parameter order; whether
    // they hand back shared objects is up to them.
    return newInstance(publicationTranslationsLoaderProvider.get(), translationRepositoryProvider.get());
  }
}
