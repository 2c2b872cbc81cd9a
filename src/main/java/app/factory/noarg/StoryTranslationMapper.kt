package app.factory.noarg

import analytics3.DataResult
import app.translations3.GarbeVioTranslation2
import app.translations3.Translations2

/**
 * The e-paper story set carries no texts of its own; a loaded translations feed gives it.
 */
class StoryTranslationMapper {

    fun map(translations: Translations2): DataResult<GarbeVioTranslation2> =
        DataResult.SuccessResult(GarbeVioTranslation2())
}
