/*
 * Static bridge that asks MideRenPaymentStatusModule for the MideRenDialogRouter built from an
 * AppActionsHandler.
 */
package app.payment.di2;

import dagger.internal.Preconditions;

import app.deeplink2.AppActionsHandler;

import payment.callbacks.MideRenDialogRouter;

public final class MideRenPaymentViewFactory {
    /**
     * Returns the module's router for an AppActionsHandler, passed through Preconditions.checkNotNullFromProvides.
     */
    public static MideRenDialogRouter providePaymentView(MideRenPaymentStatusModule mideRenPaymentStatusModule, AppActionsHandler appActionsHandler) {
        // Throws NullPointerException rather than returning null if the module's provideRouter
        // yields null.
        return Preconditions.checkNotNullFromProvides(mideRenPaymentStatusModule.provideRouter(appActionsHandler));
    }
}
