package app.factory.noarg

import analytics3.DataResult
import app.translations3.Translations2
import com.sybezo.entity.sectionlist.SectionListTranslation

/**
 * Texts of the section list: the error texts of the snack bar and the more/less and city texts.
 */
class SectionListTranslationMapper {

    fun map(translations: Translations2): DataResult<SectionListTranslation> =
        DataResult.SuccessResult(
            SectionListTranslation(
                langCode = translations.appLanguageCode,
                tvOops = translations.snackBarTranslations.oops,
                somethingWentWrong = translations.snackBarTranslations.somethingWentWrong,
                tryAgain = translations.snackBarTranslations.tryAgain,
                moreText = translations.moreText,
                lessText = translations.lessText,
                selectArrow = translations.selectArrow,
                goToCity = translations.goToCity
            )
        )
}
