package app.factory.noarg

import analytics3.DataResult
import com.sybezo.entity.payment.translations.GarbeVioTranslation
import com.sybezo.entity.payment.translations.NudgeTranslations

/**
 * The print edition widget's texts, as the nudge translations carry them; a failure when they carry none.
 */
class StoryTranslationMapper {

    fun map(translations: NudgeTranslations): DataResult<GarbeVioTranslation> =
        translations.garbeVioTranslation?.let { DataResult.SuccessResult(it) }
            ?: DataResult.ErrorResult(Exception("No print edition texts"))
}
