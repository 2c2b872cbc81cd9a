/*
 * Writes the injected fields of MixedDetailActivity directly, with one static method per field.
 * This is why those fields are not private.
 */
package com.sybezo.reader.app.features.detail;

import app.gateway2.UserProfileGateway;
import dagger.lazy.MembersInjector;
import dagger.Lazy;
import app.network4.StringLoader;

import dagger.android.DispatchingAndroidInjector;

public final class MixedDetailActivityMembersInjector
        implements MembersInjector<MixedDetailActivity> {

    public static void injectAndroidInjector(MixedDetailActivity instance,
                                             DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * Injects the detailRepository dependency.
     */
    public static void injectDetailRepository(MixedDetailActivity instance, StringLoader detailRepository) {
        instance.detailRepository = detailRepository;
    }


    /**
     * The Lazy is stored unresolved. The gateway is only obtained when shouldHideToolbar calls
     * get() for the "City-01" section.
     */
    public static void injectSettingsProvider(MixedDetailActivity instance,
                                              Lazy<UserProfileGateway> settingsProvider) {
        instance.settingsProvider = settingsProvider;
    }
}
