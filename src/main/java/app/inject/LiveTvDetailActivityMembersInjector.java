/*
 * Sets dependencies on a LiveTvDetailActivity, one static method per field. Each method is a plain
 * assignment with no null check or return value. The methods are independent, so they can run in
 * any order, and calling one again replaces the earlier value.
 */
package app.inject;

import app.quamelin.QuameLinStatusMapper;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.ads.colombia.AdViewRenderer;

import com.sybezo.controller.LiveTvDetailActivityController;
import com.sybezo.view.LiveTvDetailActivity;

import app.view.factory2.ListingViewHolderFactory;

import factory.nudge.OrientationObserver;

import app.factories.view.ThemeProvider;

import app.parsing.ObjectSerializer;

public final class LiveTvDetailActivityMembersInjector implements MembersInjector<LiveTvDetailActivity> {
    /**
     * These assignments are made from another package, so each target field on
     * LiveTvDetailActivity must stay public for them to compile.
     */
    public static void injectFirst(LiveTvDetailActivity liveTvDetailActivity, AdViewRenderer adViewRenderer) {
        liveTvDetailActivity.adsViewHelper = adViewRenderer;
    }

    public static void injectController(LiveTvDetailActivity liveTvDetailActivity, LiveTvDetailActivityController liveTvDetailActivityController) {
        liveTvDetailActivity.controller = liveTvDetailActivityController;
    }

    public static void injectSecond(LiveTvDetailActivity liveTvDetailActivity, ListingViewHolderFactory listingViewHolderFactory) {
        liveTvDetailActivity.itemsViewProvider = listingViewHolderFactory;
    }

    public static void injectThird(LiveTvDetailActivity liveTvDetailActivity, QuameLinStatusMapper quameLinStatusMapper) {
        liveTvDetailActivity.mediaToQuameLinAdStatusInterActor = quameLinStatusMapper;
    }

    /**
     * Only stores the observer; no registration happens in this method.
     */
    public static void injectFourth(LiveTvDetailActivity liveTvDetailActivity, OrientationObserver orientationObserver) {
        liveTvDetailActivity.orientationChangeListener = orientationObserver;
    }

    /**
     * Stores the Lazy itself, so the ObjectSerializer is obtained only when the activity calls get
     * on it.
     */
    public static void injectProvider(LiveTvDetailActivity liveTvDetailActivity, Lazy<ObjectSerializer> provider) {
        liveTvDetailActivity.parsingProcessor = provider;
    }

    public static void injectFifth(LiveTvDetailActivity liveTvDetailActivity, ThemeProvider themeProvider) {
        liveTvDetailActivity.themeProvider = themeProvider;
    }
}
