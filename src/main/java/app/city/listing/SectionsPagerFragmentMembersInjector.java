/*
 * Static setters that store Lazy handles in SectionsPagerFragment fields. Go by each body, not the
 * method name: injectTopicStore fills toolbarCollapseEvents, and injectPreferenceStore fills
 * cubeVisibilityCommunicator.
 */
package app.city.listing;

import app.analytics.events.CubeVisibilityCommunicator;
import app.di.controller.SectionsSegment;
import app.ui.events.ToolbarCollapseEvents;

import com.sybezo.entity.listing.sections.SectionsType;
import com.sybezo.reader.app.features.home.SectionsPagerFragment;

import java.util.Map;

public final class SectionsPagerFragmentMembersInjector implements dagger.lazy.MembersInjector<SectionsPagerFragment> {
    public static void injectTopicStore(SectionsPagerFragment sectionsPagerFragment, dagger.Lazy<ToolbarCollapseEvents> provider) {
        sectionsPagerFragment.toolbarCollapseEvents = provider;
    }

    public static void injectPreferenceStore(SectionsPagerFragment sectionsPagerFragment, dagger.Lazy<CubeVisibilityCommunicator> provider) {
        sectionsPagerFragment.cubeVisibilityCommunicator = provider;
    }

    /**
     * The value is a map from SectionsType to an Provider of SectionsSegment, held behind a Lazy.
     */
    public static void injectSectionsMap(SectionsPagerFragment sectionsPagerFragment, dagger.Lazy<Map<SectionsType, javax.inject.Provider<SectionsSegment>>> provider) {
        // Both the outer Lazy and each map value are resolved only when the fragment calls get()
        // on them.
        sectionsPagerFragment.sectionsMap = provider;
    }
}
