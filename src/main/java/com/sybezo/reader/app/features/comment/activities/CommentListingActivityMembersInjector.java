/*
 * Static member-injection setters that write a dispatching Android injector and a lazily created
 * login bottom-sheet view straight into a CommentListingActivity's fields, one field per method.
 */
package com.sybezo.reader.app.features.comment.activities;

import app.login.dialog.LoginBottomSheetView;

import dagger.android.DispatchingAndroidInjector;

public final class CommentListingActivityMembersInjector implements dagger.lazy.MembersInjector<CommentListingActivity> {

    public static void injectDispatchingInjector(
            CommentListingActivity instance, DispatchingAndroidInjector<Object> dispatchingInjector) {
        instance.androidInjector = dispatchingInjector;
    }

    public static void injectProvider(CommentListingActivity instance, dagger.Lazy<LoginBottomSheetView> loginHelperProvider) {
        instance. loginHelperProvider = loginHelperProvider;
    }

}
