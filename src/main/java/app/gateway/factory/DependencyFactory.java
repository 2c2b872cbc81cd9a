/*
 * Builds the ContentStatusValidator of this package by wrapping an
 * app.network4.ContentStatusValidator, which is fetched from its provider on each get().
 */
package app.gateway.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory<ContentStatusValidator> {
  /**
   * The fully qualified name is required because the produced type in this package has the same
   * simple name.
   */
  private final Provider<app.network4.ContentStatusValidator> contentStatusValidatorProvider;

  public DependencyFactory(
      Provider<app.network4.ContentStatusValidator> contentStatusValidatorProvider) {
    this.contentStatusValidatorProvider = contentStatusValidatorProvider;
  }

  public static DependencyFactory create(Provider<app.network4.ContentStatusValidator> contentStatusValidatorProvider) {
    return new DependencyFactory(contentStatusValidatorProvider);
  }

  public static ContentStatusValidator newInstance(app.network4.ContentStatusValidator contentStatusValidator) {
    return new ContentStatusValidator(contentStatusValidator);
  }

  @Override
  public ContentStatusValidator get() {
    return newInstance(contentStatusValidatorProvider.get());
  }
}
