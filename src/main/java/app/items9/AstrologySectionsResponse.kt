package app.items9

/**
 * The astrology widget's zodiac signs, in feed order, each with its horoscopes.
 */
data class AstrologySectionsResponse(
    val sections: List<ZodiacSignResponse>
)
