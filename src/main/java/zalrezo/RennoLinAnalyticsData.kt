/*
 * Holds the category stamped on related-stories nudge events, by default Related_Stories_Nudge.
 */
package zalrezo

data class RennoLinAnalyticsData(

    val eventCategory: String = "Related_Stories_Nudge"
)
