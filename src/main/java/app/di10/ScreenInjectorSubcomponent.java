/*
 * Lets the graph inject a PublicationTranslationsFragment through the AndroidInjector contract.
 */
package app.di10;

import dagger.android.AndroidInjector;
import app.city.listing.PublicationTranslationsFragment;

/**
 * Subcomponent for {@link PublicationTranslationsFragment}.
 */
public interface ScreenInjectorSubcomponent extends AndroidInjector<PublicationTranslationsFragment> {
    /**
     * Creates one injector for each fragment instance passed to it.
     */
    interface Builder extends AndroidInjector.Factory<PublicationTranslationsFragment> {
    }
}
