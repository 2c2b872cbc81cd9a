package app.di.factory3

/**
 * Decides whether a news row shows its time stamp; the news item controllers take it (as their
 * checkNewsTimeStampToShowInteractor). No member of it is called in the tree.
 */
class BookmarkRouter
