/*
 * Static helpers that write dependencies into fields of an existing PaymentStatusActivity. The
 * target fields do not match the method names, so a maintainer should check each assignment.
 */
package app.payment.inject;

import app.factory.core.PlanState;
import app.factory.core.EvmeVioNotifier;
import app.parsing.ObjectSerializer;
import com.sybezo.reader.app.features.payment.PaymentStatusActivity;
import dagger.lazy.MembersInjector;

public final class PaymentStatusInjector implements MembersInjector<PaymentStatusActivity> {
    public static void injectStatusData(PaymentStatusActivity instance, EvmeVioNotifier evmeVioNotifier){
        // The EvmeVioNotifier is stored in the activityFinishCommunicator field, not in a field
        // named after the parameter.
        instance.activityFinishCommunicator = evmeVioNotifier;
    }

    public static void injectAnalytics(PaymentStatusActivity instance, ObjectSerializer objectSerializer){
        // The ObjectSerializer goes into the parsingProcessor field.
        instance.parsingProcessor = objectSerializer;
    }

    public static void injectNavigator(PaymentStatusActivity instance, PlanState planState){
        // The PlanState is stored in paymentCommunicator, overwriting any earlier value without a
        // null check.
        instance.paymentCommunicator = planState;
    }
}
