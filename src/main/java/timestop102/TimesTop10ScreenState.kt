/*
 * Lists the screen's seven states as singletons, so state checks compare objects and carry no
 * data.
 */
package timestop102

sealed class TimesTop10ScreenState {
    object Idle : TimesTop10ScreenState()
    object Loading : TimesTop10ScreenState()
    object Success: TimesTop10ScreenState()
    object Error: TimesTop10ScreenState()
    object PaginationError: TimesTop10ScreenState()
    object NoInternet: TimesTop10ScreenState()
    object Refreshing: TimesTop10ScreenState()
}
