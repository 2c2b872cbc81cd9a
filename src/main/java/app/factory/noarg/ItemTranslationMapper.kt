/*
 * Builds the top-ten list text set from the translations feed and always wraps it as a success;
 * the date-picker, empty-day and next-list texts come from the feed's top level.
 */
package app.factory.noarg

import analytics3.DataResult
import app.translations3.TimesTop10Translations
import app.translations3.Translations2

/**
 * Texts of the top-ten list screen: its date picker, the empty day and the next-list text.
 */
class ItemTranslationMapper {

    /**
     * The loading, advertisement and today texts come from the snack bar, article detail and
     * action bar sections.
     */
    fun map(translations: Translations2): DataResult<TimesTop10Translations> =
        DataResult.SuccessResult(
            TimesTop10Translations(
                langCode = translations.appLanguageCode,
                loading = translations.snackBarTranslations.loading,
                advertisement = translations.articleDetail.advertisement,
                today = translations.actionBarTranslations.today,
                selectDateText = translations.tt10SelectDate,
                noDataFoundOnSelectedDate = translations.tt10NoDataFoundForDate,
                nextStoryText = translations.timesNextTopTenText
            )
        )
}
