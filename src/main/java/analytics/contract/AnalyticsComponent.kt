/*
 * Interface and nested Builder that add nothing to LeaderboardListingComponent and its Builder.
 */
package analytics.contract

import app.games.leaderboard.LeaderboardListingComponent

interface AnalyticsComponent : LeaderboardListingComponent {

    interface Builder : LeaderboardListingComponent.Builder
}
