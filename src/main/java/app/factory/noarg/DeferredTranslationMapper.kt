package app.factory.noarg

import analytics3.DataResult
import app.translations3.Translations2
import app.translations5.DefaultDialogTranslations

/**
 * The default dialog set carries no texts of its own; a loaded translations feed gives it.
 */
class DeferredTranslationMapper {

    fun map(translations: Translations2): DataResult<DefaultDialogTranslations> =
        DataResult.SuccessResult(DefaultDialogTranslations())
}
