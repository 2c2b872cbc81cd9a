/*
 * Holds a public view data of a ToggleableState type, which is fixed at construction for
 * subclasses.
 */
package presenter2

import app.inject.factory.ToggleableState

open class BasePresenter<VD : ToggleableState>(val viewData: VD)
