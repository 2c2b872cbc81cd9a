/*
 * Sets the fragment's loader field directly to the given instance, which arrives already resolved
 * rather than as a Lazy.
 */
package app.city.listing;

import app.store4.PublicationTranslationsLoader;

public final class PublicationTranslationsFragmentMembersInjector implements dagger.lazy.MembersInjector<PublicationTranslationsFragment> {
    public static void injectDependency(PublicationTranslationsFragment publicationTranslationsFragment, PublicationTranslationsLoader publicationTranslationsLoader) {
        publicationTranslationsFragment.publicationTranslationInfoLoader = publicationTranslationsLoader;
    }
}
