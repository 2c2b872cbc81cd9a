/*
 * Static setters that store injected dependencies in BaseCommentActivity's protected and
 * package-private fields. Each method assigns one field, and some method names differ from the
 * field they set, such as injectThemeProvider assigning sourceProvider.
 */
package com.sybezo.reader.app.features.comment.views;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.analytics3.ConfigSource;
import app.analytics.tracking.AnalyticsTracker;
import app.network4.SourceProvider;
import app.network4.StringLoader;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

/**
 * It lives in the same package as BaseCommentActivity so that it can assign package-private fields
 * such as sourceProvider and signalInteractor.
 */
public final class BaseCommentActivity_MembersInjector implements MembersInjector<BaseCommentActivity> {
    public static void injectAnalyticsTracker(BaseCommentActivity baseCommentActivity, AnalyticsTracker analyticsTracker2) {
        baseCommentActivity.analyticsTracker = analyticsTracker2;
    }

    public static void injectThemeProvider(BaseCommentActivity baseCommentActivity, SourceProvider sourceProvider) {
        baseCommentActivity.sourceProvider = sourceProvider;
    }

    public static void injectViewModelProvider(BaseCommentActivity baseCommentActivity, Lazy<ConfigSource> configSourceProvider) {
        baseCommentActivity.configSourceProvider = configSourceProvider;
    }

    public static void injectNetworkProvider(BaseCommentActivity baseCommentActivity, SignalPageViewAnalyticsInteractor signalInteractor) {
        baseCommentActivity.signalInteractor = signalInteractor;
    }

    public static void injectRepository(BaseCommentActivity baseCommentActivity, StringLoader stringLoader2) {
        baseCommentActivity.stringLoader = stringLoader2;
    }
}
