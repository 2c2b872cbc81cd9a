/*
 * Sets dependencies on a GPlayBillingActivity by writing its fields directly. The PaymentEventBus
 * goes into navigator, the GPlayBillingScreenController into screenController, the Scheduler into
 * billingConfig and the ObjectSerializer into paymentHandler. Each static method does one
 * assignment with no null check, overwriting any earlier value.
 */
package gplay.injection;

import dagger.lazy.MembersInjector;

import com.sybezo.controller.google.GPlayBillingScreenController;
import com.sybezo.reader.app.features.google.GPlayBillingActivity;

import io.reactivex.Scheduler;

import app.factory.core.PaymentEventBus;

import app.parsing.ObjectSerializer;

public final class GPlayBillingActivityMembersInjector implements MembersInjector<GPlayBillingActivity> {
    /**
     * This class writes the field from another package without subclassing the activity, so
     * navigator and the other three fields must stay public.
     */
    public static void injectNavigator(GPlayBillingActivity gPlayBillingActivity, PaymentEventBus paymentEventBus) {
        gPlayBillingActivity.navigator = paymentEventBus;
    }

    public static void injectScreenController(GPlayBillingActivity gPlayBillingActivity, GPlayBillingScreenController gPlayBillingScreenController) {
        gPlayBillingActivity.screenController = gPlayBillingScreenController;
    }

    public static void injectBillingConfig(GPlayBillingActivity gPlayBillingActivity, Scheduler scheduler) {
        gPlayBillingActivity.billingConfig = scheduler;
    }

    public static void injectPaymentHandler(GPlayBillingActivity gPlayBillingActivity, ObjectSerializer objectSerializer) {
        gPlayBillingActivity.paymentHandler = objectSerializer;
    }
}
