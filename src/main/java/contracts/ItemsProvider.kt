package contracts

import app.selritia.presenter.SelriTiaViewComponent

/**
 * Adds no members beyond SelriTiaViewComponent. It serves as its own type.
 */
interface ItemsProvider : SelriTiaViewComponent {
}
