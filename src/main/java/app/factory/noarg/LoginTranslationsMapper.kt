package app.factory.noarg

import analytics3.DataResult
import app.translations3.Translations2
import com.sybezo.entity.login.LoginTranslations

/**
 * The login screens' texts, as the translations feed holds them.
 */
class LoginTranslationsMapper {

    fun map(translations: Translations2): DataResult<LoginTranslations> =
        DataResult.SuccessResult(translations.loginTranslations)
}
