/*
 * Assigns each of the service's four dependency fields through its own static method. The fields
 * are package-private, so this class must stay in the same package as the service. No argument is
 * checked, so whatever is passed, null included, is stored exactly as given.
 */
package com.sybezo.reader.app.common.fcm;

import dagger.lazy.MembersInjector;

import app.analytics3.AnalyticsGateway;
import app.analytics3.ValueStore;

import com.sybezo.reader.app.features.notification.dedupe.DedupeNotificationHelper;

import dagger.Lazy;

import io.reactivex.Scheduler;

public final class TOIFirebaseMessagingServiceMembersInjector implements MembersInjector<TOIFirebaseMessagingService> {
    public static void injectTokenUpdaterProvider(TOIFirebaseMessagingService instance, Lazy<AnalyticsGateway> tokenUpdaterProvider) {
        instance.tokenUpdaterProvider = tokenUpdaterProvider;
    }

    public static void injectBackgroundSchedulerProvider(TOIFirebaseMessagingService instance, Lazy<Scheduler> backgroundSchedulerProvider) {
        instance.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static void injectDedupeHelperProvider(TOIFirebaseMessagingService instance, Lazy<DedupeNotificationHelper> dedupeHelperProvider) {
        instance.dedupeHelperProvider = dedupeHelperProvider;
    }

    public static void injectTokenRepository(TOIFirebaseMessagingService instance, ValueStore tokenRepository) {
        instance.tokenRepository = tokenRepository;
    }
}
