/*
 * Static helpers that write dependencies straight into fields of a MideRenPaymentStatusActivity
 * that already exists.
 */
package app.payment.inject;

import app.factory.core.EvmeVioNotifier;
import app.parsing.ObjectSerializer;
import com.sybezo.reader.app.features.payment.MideRenPaymentStatusActivity;
import dagger.lazy.MembersInjector;

public final class MideRenPaymentStatusInjector implements MembersInjector<MideRenPaymentStatusActivity> {
    /**
     * Assigns without any null check and overwrites the field. The field must be visible from this
     * package for the assignment to compile.
     */
    public static void injectStatusData(MideRenPaymentStatusActivity instance, EvmeVioNotifier evmeVioNotifier){
        instance.evmeVioNotifier = evmeVioNotifier;
    }

    /**
     * Stores the ObjectSerializer in the objectSerializer field, replacing any earlier value.
     */
    public static void injectAnalytics(MideRenPaymentStatusActivity instance, ObjectSerializer objectSerializer){
        instance.objectSerializer = objectSerializer;
    }
}
