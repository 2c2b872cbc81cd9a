package app.injection;

import app.store4.PublicationTranslationsLoader;

import dagger.MembersInjector;

/**
 * {@link MembersInjector} implementation for {@link PublicationTranslationInfo}.
 */
public final class FieldInjector implements MembersInjector<PublicationTranslationInfo> {
  /**
   * Leaves the instance untouched; publicationTranslationInfoLoader is set only through field().
   */
  @Override
  public void injectMembers(PublicationTranslationInfo instance) {
    // No provider is held here; the field is set through field().
  }

  /**
   * Writes the loader straight into the field, storing null as given.
   */
  public static void field(PublicationTranslationInfo instance, PublicationTranslationsLoader field) {
    instance.publicationTranslationInfoLoader = field;
  }
}
