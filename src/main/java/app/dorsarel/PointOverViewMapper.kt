/*
 * Converts points widget data into the item the widget shows. transform goes through toItem, which
 * fills the four point counts from a successful points result, or with "--" otherwise. toItem also
 * builds widget translations from the point overview strings and passes the user profile through
 * unchanged. Three of those strings have their "<newline>" marker turned into a line break.
 */
package app.dorsarel

import analytics3.DataResult
import app.points.model.UserPointResponse
import app.dorsarel.widget.GaltaRioWidgetData
import app.userdata.GaltaRioWidgetTranslations
import app.userdata.GaltaRioWidgetItem
import app.userdata.UserPointsItem
import app.utils.StringUtils
import com.sybezo.entity.translations.dorsarel.PointOverViewTranslations

class PointOverViewMapper {

    fun transform(data: GaltaRioWidgetData): GaltaRioWidgetItem {
        return toItem(data)
    }

    private fun placeholderCounts(): UserPointsItem {
        val placeholder = "--"
        return UserPointsItem(
            pointEarned = placeholder,
            pointExpired = placeholder,
            pointRedeemable = placeholder,
            pointRedeemed = placeholder
        )
    }

    /**
     * Only a SuccessResult yields numbers; any other result puts "--" in every field.
     */
    private fun pointsOrPlaceholder(result: DataResult<UserPointResponse>): UserPointsItem {
        return if (result is DataResult.SuccessResult) toPointCounts(result.value!!)
        else placeholderCounts()
    }

    /**
     * Each count is turned into text with toString, so the item holds strings rather than numbers.
     */
    private fun toPointCounts(userPointResponse: UserPointResponse): UserPointsItem {
        return UserPointsItem(
            pointEarned = userPointResponse.totalPoint.toString(),
            pointExpired = userPointResponse.expiredPoints.toString(),
            pointRedeemable = userPointResponse.redeemablePoints.toString(),
            pointRedeemed = userPointResponse.redeemedPoints.toString()
        )
    }

    private fun toItem(data: GaltaRioWidgetData): GaltaRioWidgetItem {
        return GaltaRioWidgetItem(
            userPoints = pointsOrPlaceholder(data.userPoints),
            translations = toTranslatedItem(data.translations.pointOverViewTranslations,
                data.translations.langCode),
            userProfile = data.userProfile
        )
    }

    /**
     * Maps point overview strings onto widget fields: titlePoints becomes totalPoints,
     * initialsPoints becomes pointsSummary and buttonText becomes redeemPoints. The three
     * newline-expanded strings fill lifeTimeEarnings, expiredPoints and redeemedPoints.
     */
    private fun toTranslatedItem(
        translations: PointOverViewTranslations,
        langCode: Int
    ): GaltaRioWidgetTranslations {
        val titlePoints = translations.titlePoints
        val initialsPoints = translations.initialsPoints
        val pointsDescription = StringUtils.replaceIfPresent(
            translations.pointsDescription,
            "<newline>", "\n")
        val loggedInPoints = StringUtils.replaceIfPresent(
            translations.loggedInPoints,
            "<newline>", "\n")
        val loggedOutPoints = StringUtils.replaceIfPresent(
            translations.loggedOutPoints,
            "<newline>", "\n")
        val buttonText = translations.buttonText
        // pointsExpireSoon and seeExpirySchedule are always empty from this mapper.
        return GaltaRioWidgetTranslations(
            langCode = langCode,
            totalPoints = titlePoints,
            pointsSummary = initialsPoints,
            lifeTimeEarnings = pointsDescription,
            expiredPoints = loggedOutPoints,
            redeemedPoints = loggedInPoints,
            redeemPoints = buttonText,
            pointsExpireSoon = "",
            seeExpirySchedule = ""
        )
    }

    companion object
}
