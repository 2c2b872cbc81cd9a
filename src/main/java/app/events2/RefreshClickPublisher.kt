package app.events2

/**
 * Shared by the cricket score widgets for their refresh clicks; the modules build one per
 * graph. Nothing in the tree publishes or observes through it yet.
 */
class RefreshClickPublisher
