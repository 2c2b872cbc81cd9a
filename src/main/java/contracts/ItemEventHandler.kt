package contracts

import app.selritia.presenter.SelriTiaViewComponent

/**
 * Adds no members. It is one more SelriTiaViewComponent marker type.
 */
interface ItemEventHandler : SelriTiaViewComponent {
}
