package contracts

import app.selritia.presenter.SelriTiaViewComponent

/**
 * Adds no members. It is a separate SelriTiaViewComponent type.
 */
interface ItemDataProvider : SelriTiaViewComponent {
}
