/*
 * Offers static setters that each assign one dependency to a field of a DraveBexOptionsDialog: the
 * close communicator, the serializer, the signal and the screen data. The setters hold no state of
 * their own and can run in any order. They store null or repeated values without a check.
 */
package app.billing.di;

import app.factory.core.EvmeVioSignal;
import app.parsing.ObjectSerializer;
import communicators2.DialogCloseCommunicator;
import com.sybezo.view.screen.ucb.DraveBexOptionsDialog;

public final class DraveBexOptionsDialogInjector implements dagger.lazy.MembersInjector<DraveBexOptionsDialog> {
    public static void injectTracker(DraveBexOptionsDialog draveBexOptionsDialog, DialogCloseCommunicator dialogCloseCommunicator) {
        draveBexOptionsDialog.tracker = dialogCloseCommunicator;
    }

    public static void injectPresenter(DraveBexOptionsDialog draveBexOptionsDialog, ObjectSerializer objectSerializer) {
        draveBexOptionsDialog.presenter = objectSerializer;
    }

    public static void injectViewModelProvider(DraveBexOptionsDialog draveBexOptionsDialog, EvmeVioSignal evmeVioSignal) {
        draveBexOptionsDialog.viewModelProvider = evmeVioSignal;
    }

    public static void injectScreenData(DraveBexOptionsDialog draveBexOptionsDialog, DraveBexOptionsScreenData screenData) {
        draveBexOptionsDialog.screenData = screenData;
    }
}
