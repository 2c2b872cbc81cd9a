/*
 * Component contract: a builder creates it, and it supplies the leaderboard listing screen.
 */
package app.games.leaderboard

interface LeaderboardListingComponent {
    fun getScreen(): LeaderboardListingScreen

    interface Builder {
        fun build(): LeaderboardListingComponent
    }
}
