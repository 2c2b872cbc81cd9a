package app.factories.singletons

/**
 * View data of the ETimes sections pager (ETimesViewDataController's). It adds nothing to the
 * pager state it extends.
 */
class ETimesViewData : ListingScreenController2()
