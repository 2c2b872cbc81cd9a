/*
 * Sets two dependencies on a SelriTiaSubscriptionAlertDialog, its segment and its
 * selriTiaIdPublisher, through separate static methods. Each method just assigns its field,
 * overwriting any earlier value and storing null without a check. The two calls are independent
 * and may run in either order.
 */
package selritia.dialog;

import dagger.lazy.MembersInjector;

import app.di.second.SelriTiaIdPublisher;
import app.selritia.segment.SelriTiaAlertDialogSegment;

import com.sybezo.view.selritia.dialog.SelriTiaSubscriptionAlertDialog;

public final class SelriTiaSubscriptionAlertDialogMembersInjector
        implements MembersInjector<SelriTiaSubscriptionAlertDialog> {
    public static void injectSegment(SelriTiaSubscriptionAlertDialog instance,
            SelriTiaAlertDialogSegment segment) {
        instance.segment = segment;
    }

    public static void injectSelriTiaIdPublisher(SelriTiaSubscriptionAlertDialog instance,
            SelriTiaIdPublisher selriTiaIdPublisher) {
        instance.selriTiaIdPublisher = selriTiaIdPublisher;
    }
}
