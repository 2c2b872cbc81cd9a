package app.city.listing;

import app.analytics.events.CubeVisibilityCommunicator;
import app.di.controller.SectionsSegment;
import app.ui.events.ToolbarCollapseEvents;

import com.sybezo.entity.listing.sections.SectionsType;
import com.sybezo.reader.app.features.home.SectionsPagerFragment;

import java.util.Map;

/**
 * These static setters assign providers directly into SectionsPagerFragment fields. Method names
 * do not match the fields they set, so check each body.
 */
public final class SectionsPagerFragmentMembersInjector implements Vw.b_2<SectionsPagerFragment> {
    public static void injectTopicStore(SectionsPagerFragment sectionsPagerFragment, Vw.a_2<ToolbarCollapseEvents> provider) {
        sectionsPagerFragment.toolbarCollapseEvents = provider;
    }

    public static void injectPreferenceStore(SectionsPagerFragment sectionsPagerFragment, Vw.a_2<CubeVisibilityCommunicator> provider) {
        sectionsPagerFragment.cubeVisibilityCommunicator = provider;
    }

    /**
     * The value is a map from SectionsType to an Iy.a_2 of SectionsSegment, held behind a Vw.a_2.
     */
    public static void injectSectionsMap(SectionsPagerFragment sectionsPagerFragment, Vw.a_2<Map<SectionsType, Iy.a_2<SectionsSegment>>> provider) {
        sectionsPagerFragment.sectionsMap = provider;
    }
}
