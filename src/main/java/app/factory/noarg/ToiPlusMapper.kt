/*
 * Checks both loads before any mapping: the nudge translations first, then the deep links. Only
 * when both succeed with data does NudgeBlockerMapper.mapNudge build the blocker texts.
 */
package app.factory.noarg

import analytics3.DataResult
import app.items8.PrintOrPrimeBlockerRequest
import app.mapper.NudgeBlockerMapper
import app.translations3.PrimeBottomSheetBlockerTranslations
import com.sybezo.entity.payment.translations.NudgeDeepLinksResponse
import com.sybezo.entity.payment.translations.NudgeTranslations

/**
 * Joins the nudge translations and the nudge deep links into the bottom-sheet blocker's texts;
 * a failure of either load is the result.
 */
class ToiPlusMapper {

    fun map(
        nudgeTranslations: DataResult<NudgeTranslations>,
        deepLinks: DataResult<NudgeDeepLinksResponse>,
        request: PrintOrPrimeBlockerRequest,
        blockerMapper: NudgeBlockerMapper
    ): DataResult<PrimeBottomSheetBlockerTranslations> {
        // The data is read into locals so that the null checks in the when smart-cast translations
        // and links to non-null for mapNudge.
        val translations = nudgeTranslations.data
        val links = deepLinks.data
        return when {
            // A success with null data also counts as a failure, and a generic exception is made
            // when the load carries none. If both loads failed, only the translations' error is
            // returned.
            !nudgeTranslations.isSuccess || translations == null -> DataResult.ErrorResult(
                nudgeTranslations.exception ?: Exception("Nudge translations could not be loaded")
            )
            !deepLinks.isSuccess || links == null -> DataResult.ErrorResult(
                deepLinks.exception ?: Exception("Nudge deep links could not be loaded")
            )
            else -> blockerMapper.mapNudge(translations, links, request)
        }
    }
}
