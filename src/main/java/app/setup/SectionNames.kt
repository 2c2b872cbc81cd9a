/*
 * Gives PushRepository fixed section names as plain strings, along with one array listing all
 * thirteen of them. Four names are extra properties that are not overrides, yet they still appear
 * in that array.
 */
package app.setup

import app.analytics3.PushRepository

class SectionNames : PushRepository {
    override val important: String = "Important"
    override val news: String = "News"
    val city: String = "SA_City"
    override val draroNor = "SA_Daily Brief"
    override val business: String = "Business"
    override val tech: String = "Tech"
    override val cricket: String = "Cricket"
    override val entertainment: String = "Entertainment"
    val lifestyle: String = "Lifestyle"
    val education: String = "SA_Education"
    val horoscope: String = "Horoscope"
    override val cricketSection: String = "SA_Cricket"
    override val newsWidgets: String = "SA_News Widgets"

    /**
     * Properties initialize in declaration order, so this array must stay below the names it
     * reads, or it would hold nulls.
     */
    override val sections = arrayOf(important, news, city, draroNor, business, tech, cricket, entertainment, lifestyle, education, horoscope, cricketSection, newsWidgets)
    override val notSeenKey: String = "NotificationSettings_NotSeen"
}
