package app.growth2

/**
 * The listing sections an in-app campaign hands to its event handler when the listing it targets
 * is received. No handler reads into it yet.
 */
class ListingSectionsViewModel
