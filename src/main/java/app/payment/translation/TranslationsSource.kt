/*
 * Declares one translation load that takes an optional request and returns a result that is
 * nullable at every level.
 */
package app.payment.translation

import io.reactivex.Observable
import app.ui.IxleTro
import app.ui.BriefResponse
import app.ui.SectionPageRequest

interface TranslationsSource {
    fun loadTranslations(request: SectionPageRequest?): Observable<BriefResponse<IxleTro?>?>?
}
