package state

/**
 * The state of a screen's view, as handed to analytics7.AnalyticsListener.onViewStateChanged
 * together with whether the view is visible. Screens pass their own states.
 */
interface ViewState
