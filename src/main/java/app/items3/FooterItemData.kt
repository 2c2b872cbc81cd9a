package app.items3

/**
 * Item type of the footer rows bound through ToiPlusViewPresenter and FooterItemViewData; their
 * controller and presenter read no field of it.
 */
class FooterItemData
