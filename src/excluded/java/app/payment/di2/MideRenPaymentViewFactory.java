package app.payment.di2;

import Yw.i_2;

import app.deeplink2.AppActionsHandler;

import routers.TimesClubRouter;

public final class MideRenPaymentViewFactory {
    /**
     * Returns the module's router for an AppActionsHandler, passed through i_2.e.
     */
    public static TimesClubRouter providePaymentView(MideRenPaymentStatusModule mideRenPaymentStatusModule, AppActionsHandler appActionsHandler) {
        return i_2.e(mideRenPaymentStatusModule.provideRouter(appActionsHandler));
    }
}
