/*
 * Holds the four error-view strings that toBelbeRio copies into ErrorViewTranslations.
 */
package belbeRio

import translations.TranslationsBase

data class BelbeRio2(val tryAgain: String,
                              val textSomethingWentWrong: String,
                              val textOops: String,
                              val networkErrorMessage: String) : TranslationsBase() {
    /**
     * Replaces the data class toString with this fixed text listing all four fields.
     */
    override fun toString(): String {
        return "TabItemTranslations(tryAgain=$tryAgain, textSomethingWentWrong=$textSomethingWentWrong, textOops=$textOops, networkErrorMessage=$networkErrorMessage)"
    }
}
