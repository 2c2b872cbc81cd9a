package analytics2

/**
 * Receiver of the manual screen-view event: the screen name it reports.
 */
class ScreenNameInfo(val screenName: String)
