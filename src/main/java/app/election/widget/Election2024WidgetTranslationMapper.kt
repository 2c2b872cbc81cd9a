package app.election.widget

import com.sybezo.reader.model.translations.Election2024FeedTranslations

/**
 * The election widget's labels from the translations feed, in the app's language; labels the
 * feed leaves out are empty.
 */
fun Election2024FeedTranslations.toElection2024WidgetTranslation(langCode: Int): Election2024WidgetTranslation =
    Election2024WidgetTranslation(
        langCode = langCode,
        moreText = moreText.orEmpty(),
        shareButtonText = shareText.orEmpty(),
        sponsoredByText = sponsoredByText.orEmpty(),
        partyViewText = partyViewText.orEmpty(),
        allianceViewText = allianceViewText.orEmpty(),
        powerStatesText = powerStatesText.orEmpty(),
        seeAllText = seeAllText.orEmpty(),
        starCandidatesText = starCandidatesText.orEmpty(),
        sourceText = sourceText.orEmpty(),
        seatsText = seats.orEmpty(),
        majorityText = majorityText.orEmpty(),
        expectedText = expectedText.orEmpty(),
        leadAndWinsText = leadsWinsText.orEmpty(),
    )
