/*
 * Wraps TranslationsGateway so callers get its comment-translations stream, typed as
 * SlidersTranslations results, through one method.
 */
package app.di.lists

import analytics3.DataResult
import app.analytics3.TranslationsGateway
import app.translations3.SlidersTranslations
import io.reactivex.Observable

class ConfigTranslationsLoader(private val translationsGateway: TranslationsGateway) {
    fun loadConfig(): Observable<DataResult<SlidersTranslations>> {
        // The gateway's Observable is returned as is, so errors and emissions reach the caller
        // unchanged.
        return translationsGateway.getCommentTranslations(

        )
    }
}
