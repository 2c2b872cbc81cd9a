/*
 * Gives one static setter per dependency of DraveBexInfoDialog, and each setter writes its
 * argument straight into one field of the given dialog. The setters share no state and need no
 * order among them, so a caller wires a dialog by calling each one once. None of them checks for
 * null, so a null argument is stored as is, and a second call to the same setter replaces the
 * earlier value.
 */
package app.billing.di;

import app.di.subscription.UserStatusLoader;
import app.factory.core.EvmeVioSignal;
import app.parsing.ObjectSerializer;
import communicators2.DialogCloseCommunicator;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.view.screen.ucb.DraveBexInfoDialog;

public final class DraveBexInfoDialogInjector implements dagger.lazy.MembersInjector<DraveBexInfoDialog> {
    public static void injectAnalyticsInteractor(DraveBexInfoDialog draveBexInfoDialog, DetailAnalyticsInteractor detailAnalyticsInteractor) {
        draveBexInfoDialog.analyticsInteractor = detailAnalyticsInteractor;
    }

    public static void injectBillingHelper(DraveBexInfoDialog draveBexInfoDialog, UserStatusLoader userStatusLoader) {
        draveBexInfoDialog.billingHelper = userStatusLoader;
    }

    public static void injectTracker(DraveBexInfoDialog draveBexInfoDialog, DialogCloseCommunicator dialogCloseCommunicator) {
        draveBexInfoDialog.tracker = dialogCloseCommunicator;
    }

    public static void injectPresenter(DraveBexInfoDialog draveBexInfoDialog, ObjectSerializer objectSerializer) {
        draveBexInfoDialog.presenter = objectSerializer;
    }

    public static void injectViewModelProvider(DraveBexInfoDialog draveBexInfoDialog, EvmeVioSignal evmeVioSignal) {
        draveBexInfoDialog.viewModelProvider = evmeVioSignal;
    }

    /**
     * DraveBexInfoScreenData is resolved from this package, because there is no import
     * for it.
     */
    public static void injectScreenData(DraveBexInfoDialog draveBexInfoDialog, DraveBexInfoScreenData screenData) {
        // Overwrites any screen data already on the dialog, and does no null check.
        draveBexInfoDialog.screenData = screenData;
    }
}
