package app.di.composite

import app.factory.model.ExpandableState

/**
 * Base holder that keeps a view-data object and forwards the onStart, onStop and onDestroy
 * lifecycle callbacks to it.
 */
open class ViewDataHolder<VD : ExpandableState>(val viewData: VD) {

    fun onStart() {
        viewData.dismiss()
    }

    fun onStop() {
        viewData.collapse()
    }

    fun onDestroy() {
        viewData.expand()
    }
}
