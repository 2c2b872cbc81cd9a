package app.games9

/**
 * An info row of the leaderboard listing (WelneMexInfoItemViewData's item).
 */
class WelneMexInfoItem
