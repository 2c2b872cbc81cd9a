/*
 * Supplies notification-enable info translations by returning the gateway's footer translations
 * observable directly.
 */
package app.di.nudge

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.translations3.NotificationEnableInfoTranslations
import io.reactivex.Observable

class TranslationsProvider2(private val translationGateway: TranslationsGateway) {

    fun getTranslations(): Observable<DataResult<NotificationEnableInfoTranslations>> {
        return translationGateway.getFooterTranslations()
    }

}
