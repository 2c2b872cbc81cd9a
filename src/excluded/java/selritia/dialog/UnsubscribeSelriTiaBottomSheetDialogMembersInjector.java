package selritia.dialog;

import Vw.b_2;

import app.detail3.ItemActionCommunicator;
import app.factories.mg.SelriTiaBottomSheetParser;
import app.selritia.segment.SelriTiaBottomSheetSegment;

import com.sybezo.view.selritia.dialog.UnsubscribeSelriTiaBottomSheetDialog;

import jy.s_2;

/**
 * Each static method assigns one field of the dialog directly, overwriting any earlier value. None
 * checks for null, and no method depends on another having run first.
 */
public final class UnsubscribeSelriTiaBottomSheetDialogMembersInjector
        implements b_2<UnsubscribeSelriTiaBottomSheetDialog> {
    public static void injectItemActionCommunicator(UnsubscribeSelriTiaBottomSheetDialog instance,
            ItemActionCommunicator itemActionCommunicator) {
        instance.itemActionCommunicator = itemActionCommunicator;
    }

    public static void injectSegment(UnsubscribeSelriTiaBottomSheetDialog instance,
            SelriTiaBottomSheetSegment segment) {
        instance.segment = segment;
    }

    public static void injectSelriTiaBottomSheetParser(UnsubscribeSelriTiaBottomSheetDialog instance,
            SelriTiaBottomSheetParser selriTiaBottomSheetParser) {
        instance.selriTiaBottomSheetParser = selriTiaBottomSheetParser;
    }

    public static void injectScheduler(UnsubscribeSelriTiaBottomSheetDialog instance,
            s_2 scheduler) {
        instance.scheduler = scheduler;
    }
}
