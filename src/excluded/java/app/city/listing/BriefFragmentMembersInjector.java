package app.city.listing;

import ads.manager.AdLoader;
import app.analytics.events.CubeVisibilityCommunicator;
import app.brief.factory.BriefsShortcutHelper;
import app.brief5.BriefTabsSegment;
import app.di.first.TorriVoRefreshPublisher;

import com.sybezo.reader.app.features.home.BriefFragment;

/**
 * Each setter stores its provider in the BriefFragment field of the matching name. Nothing is
 * resolved here, so each provider is first used when the fragment calls get().
 */
public final class BriefFragmentMembersInjector implements Vw.b_2<BriefFragment> {
    public static void injectAdLoader(BriefFragment briefFragment, Vw.a_2<AdLoader> provider) {
        briefFragment.adLoader = provider;
    }

    public static void injectTorriVoRefreshPublisher(BriefFragment briefFragment, Vw.a_2<TorriVoRefreshPublisher> provider) {
        briefFragment.torriVoRefreshPublisher = provider;
    }

    public static void injectBriefTabsSegment(BriefFragment briefFragment, Vw.a_2<BriefTabsSegment> provider) {
        briefFragment.briefTabsSegment = provider;
    }

    public static void injectBriefsShortcutHelper(BriefFragment briefFragment, Vw.a_2<BriefsShortcutHelper> provider) {
        briefFragment.briefsShortcutHelper = provider;
    }

    public static void injectCubeVisibilityCommunicator(BriefFragment briefFragment, Vw.a_2<CubeVisibilityCommunicator> provider) {
        briefFragment.cubeVisibilityCommunicator = provider;
    }
}
