package app.factories.singletons

/**
 * View data of the home tab's sections pager (ReloadController's), built by ClockFactory. It adds
 * nothing to the pager state it extends.
 */
class ListingFooterController : ListingScreenController2()
