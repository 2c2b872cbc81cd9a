/*
 * Static helpers that assign dependencies directly into fields of an existing
 * PaymentRedirectionActivity. Each one touches a single field, so calling order does not matter.
 */
package app.payment.inject;

import app.factory.core.EvmeVioCommunicator;
import app.parsing.ObjectSerializer;
import app.payment.segment.PaymentRedirectionSegment;
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity;
import dagger.lazy.MembersInjector;

public final class PaymentRedirectionInjector implements MembersInjector<PaymentRedirectionActivity> {
    public static void injectActivityData(PaymentRedirectionActivity instance, EvmeVioCommunicator evmeVioCommunicator){
        // Plain field assignment into evmeVioCommunicator. A null argument is stored as is.
        instance.evmeVioCommunicator = evmeVioCommunicator;
    }

    public static void injectAnalytics(PaymentRedirectionActivity instance, ObjectSerializer objectSerializer){
        // Puts the ObjectSerializer into the objectSerializer field, overwriting any earlier
        // value.
        instance.objectSerializer = objectSerializer;
    }

    public static void injectNavigator(PaymentRedirectionActivity instance, PaymentRedirectionSegment paymentRedirectionSegment){
        // Assigns paymentRedirectionSegment. The method name mentions a navigator, but only this
        // segment field is set.
        instance.paymentRedirectionSegment = paymentRedirectionSegment;
    }
}
