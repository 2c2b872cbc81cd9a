package app.items3

/**
 * Item type of the header rows bound through ItemPresenter and HeaderItemViewData; their
 * controller and presenter read no field of it.
 */
class HeaderItemData
