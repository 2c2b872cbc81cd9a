/*
 * Static helpers that write a view holder factory and a DialogCommunicator straight into an
 * AffiliateBottomSheetDialog's fields, so those fields must be reachable from this package.
 */
package app.di.affiliate;

import com.sybezo.view.detail.dialog.AffiliateBottomSheetDialog;

import app.factory.base.DialogCommunicator;

public final class AffiliateDialogMembersInjector implements dagger.lazy.MembersInjector<AffiliateBottomSheetDialog> {
    public static void injectViewHolderFactory(AffiliateBottomSheetDialog instance, PhotoGalleryModule factory) {
        instance.viewHolderFactory = factory;
    }

    public static void injectAnalyticsHelper(AffiliateBottomSheetDialog instance, DialogCommunicator helper) {
        instance.dialogCommunicator = helper;
    }
}
