/*
 * Static setters, each of which stores one Lazy dependency directly in the BriefFragment field
 * named in its body. Nothing is resolved here; the fragment calls get() on a handle when it needs
 * the value.
 */
package app.city.listing;

import ads.manager.AdLoader;
import app.analytics.events.CubeVisibilityCommunicator;
import app.brief.factory.BriefsShortcutHelper;
import app.brief5.BriefTabsSegment;
import app.di.first.TorriVoRefreshPublisher;

import com.sybezo.reader.app.features.home.BriefFragment;

public final class BriefFragmentMembersInjector implements dagger.lazy.MembersInjector<BriefFragment> {
    /**
     * Calling a setter again replaces the earlier handle.
     */
    public static void injectAdLoader(BriefFragment briefFragment, dagger.Lazy<AdLoader> provider) {
        briefFragment.adLoader = provider;
    }

    public static void injectTorriVoRefreshPublisher(BriefFragment briefFragment, dagger.Lazy<TorriVoRefreshPublisher> provider) {
        briefFragment.torriVoRefreshPublisher = provider;
    }

    public static void injectBriefTabsSegment(BriefFragment briefFragment, dagger.Lazy<BriefTabsSegment> provider) {
        briefFragment.briefTabsSegment = provider;
    }

    public static void injectBriefsShortcutHelper(BriefFragment briefFragment, dagger.Lazy<BriefsShortcutHelper> provider) {
        briefFragment.briefsShortcutHelper = provider;
    }

    /**
     * Stores the handle as is, like the other four setters.
     */
    public static void injectCubeVisibilityCommunicator(BriefFragment briefFragment, dagger.Lazy<CubeVisibilityCommunicator> provider) {
        briefFragment.cubeVisibilityCommunicator = provider;
    }
}
