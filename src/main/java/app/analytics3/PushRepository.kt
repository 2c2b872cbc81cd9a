package app.analytics3

/**
 * The names of the push sections a user can follow (important, news, daily brief, business, tech,
 * cricket, entertainment, the cricket and news-widget sections), all of them in display order, and
 * the key under which unseen notification settings are remembered.
 */
interface PushRepository {
    val important: String
    val news: String
    val draroNor: String
    val business: String
    val tech: String
    val cricket: String
    val entertainment: String
    val cricketSection: String
    val newsWidgets: String
    val sections: Array<String>
    val notSeenKey: String

    /** Every push section a user can follow, in display order. */
    fun getTags(): Array<String> = sections

    /** The news-widget section, the one whose switching off asks the user first. */
    fun getValueTag(): String = newsWidgets

    /** The important section, the key one of the push sections. */
    fun getKeyTag(): String = important

    /** The tag a market-alert subscription saves and checks: the business section. */
    fun getUaTag(): String = business
}
