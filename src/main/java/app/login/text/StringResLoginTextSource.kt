/*
 * Supplies payment URL settings, read from the app's string resources, as a ProfileObserver
 * stream.
 */
package app.login.text

import android.content.Context
import io.reactivex.Observable
import payment.model.PaymentUrlConfigs
import app.resources2.AppStrings
import app.service.ProfileObserver

class StringResLoginTextSource(
    private val context: Context,
) : ProfileObserver {
    override fun observeProfile(): Observable<PaymentUrlConfigs> {
        // All four strings are read eagerly when observeProfile is called; the stream emits one
        // config and then completes.
        return Observable.just(
            PaymentUrlConfigs
                (
                clientId = context.getString(AppStrings.clientId),
                xPayKey = context.getString(AppStrings.xPayKey),
                xSiteAppCode = context.getString(AppStrings.xSiteAppCode),
                sandBox = context.getString(AppStrings.sandBox),
            )
        )
    }
}
