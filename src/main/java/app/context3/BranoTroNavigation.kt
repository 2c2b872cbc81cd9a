package app.context3

/**
 * Navigation handle of the manage-sections screen; ContextAwareImpl backs it with the screen's Context.
 */
interface BranoTroNavigation
