/*
 * Holds the language code and each localized label string the election widget shows, such as the
 * share, seats and majority texts.
 */
package app.election.widget

data class Election2024WidgetTranslation(
    val langCode: Int,
    val moreText: String,
    val shareButtonText: String,
    val sponsoredByText: String,
    val partyViewText: String,
    val allianceViewText: String,
    val powerStatesText: String,
    val seeAllText: String,
    val starCandidatesText: String,
    val sourceText: String,
    val seatsText: String,
    val majorityText: String,
    val expectedText: String,
    val leadAndWinsText: String,
)
