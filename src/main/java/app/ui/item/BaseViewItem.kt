package app.ui.item

/**
 * A list view item that the app component can inject (SharedAppComponent.inject(BaseViewItem));
 * it has no injected members of its own.
 */
open class BaseViewItem
