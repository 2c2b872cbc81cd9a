package app.login.text

import android.content.Context
import jy.n_2
import payment.model.PaymentUrlConfigs
import app.resources2.AppStrings
import app.service.ProfileObserver

class StringResLoginTextSource(
    private val context: Context,
) : ProfileObserver {
    /**
     * All four values are read from string resources on every call; nothing is cached here.
     */
    override fun observeProfile(): n_2<PaymentUrlConfigs> {
        return n_2.X(
            PaymentUrlConfigs
                (
                clientId = context.getString(AppStrings.clientId),
                xPayKey = context.getString(AppStrings.xPayKey),
                XSiteAppCode = context.getString(AppStrings.xSiteAppCode),
                sandBox = context.getString(AppStrings.sandBox),
            )
        )
    }
}
