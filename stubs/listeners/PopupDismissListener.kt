// Stands in for the growth SDK's listener (listeners.PopupDismissListener), which no registry serves: told when an
// in-app popup or interstitial closes; callers only pass it on.
package listeners

interface PopupDismissListener
