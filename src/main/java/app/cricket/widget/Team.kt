/*
 * One team's display data in a match; only score is non-null, with batting and winner flags.
 */
package app.cricket.widget

data class Team(
        val name: String?,
        val fullName: String?,
        val logo: String?,
        val overText: String?,
        val score: String,
        val wicket: String?,
        val isCurrentlyBatting: Boolean,
        val winner: Boolean,
)
