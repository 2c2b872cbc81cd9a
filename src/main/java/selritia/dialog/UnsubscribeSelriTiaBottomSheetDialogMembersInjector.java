/*
 * Sets four dependencies on an UnsubscribeSelriTiaBottomSheetDialog through separate static
 * methods, one per field: an item action communicator, a segment, a bottom-sheet parser and an
 * RxJava scheduler. Each method only assigns its field, replacing any previous value and storing
 * null unchanged, so none depends on another being called first.
 */
package selritia.dialog;

import dagger.lazy.MembersInjector;

import app.detail3.ItemActionCommunicator;
import app.factories.mg.SelriTiaBottomSheetParser;
import app.selritia.segment.SelriTiaBottomSheetSegment;

import com.sybezo.view.selritia.dialog.UnsubscribeSelriTiaBottomSheetDialog;

import io.reactivex.Scheduler;

public final class UnsubscribeSelriTiaBottomSheetDialogMembersInjector
        implements MembersInjector<UnsubscribeSelriTiaBottomSheetDialog> {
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

    /**
     * The scheduler is stored as given; which thread it represents is decided by the caller.
     */
    public static void injectScheduler(UnsubscribeSelriTiaBottomSheetDialog instance,
            Scheduler scheduler) {
        instance.scheduler = scheduler;
    }
}
