/*
 * Static helpers that set dependency fields on an existing PaymentPendingLoginBottomDialog. Each
 * one only assigns, so the two can run in either order.
 */
package app.payment.inject;

import app.factory.core.DialogCloseCommunicator;
import app.payment.segment.PaymentPendingLoginSegment;
import com.sybezo.reader.app.features.payment.PaymentPendingLoginBottomDialog;
import dagger.lazy.MembersInjector;

public final class PaymentPendingLoginDialogInjector implements MembersInjector<PaymentPendingLoginBottomDialog> {
    /**
     * Writes the communicator into dialogCloseCommunicator with no null check, replacing any value
     * already there.
     */
    public static void injectDialogData(PaymentPendingLoginBottomDialog instance, DialogCloseCommunicator dialogCloseCommunicator){
        instance.dialogCloseCommunicator = dialogCloseCommunicator;
    }

    /**
     * Stores the segment in paymentPendingLoginSegment, which the dialog reads later.
     */
    public static void injectDialogHelper(PaymentPendingLoginBottomDialog instance, PaymentPendingLoginSegment paymentPendingLoginSegment){
        instance.paymentPendingLoginSegment = paymentPendingLoginSegment;
    }
}
