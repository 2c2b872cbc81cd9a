/*
 * Shows or hides whatever a ViewStubProxy currently stands for: the inflated root, or else the
 * stub itself.
 */
package view.binding

import android.view.View
import androidx.databinding.ViewStubProxy

object ViewStubVisibility {
    @JvmStatic
    fun setStubVisibility(viewStub: ViewStubProxy, visible: Boolean) {
        viewStub.let {
            // A null result skips the visibility change.
            if (it.isInflated) it.root else it.viewStub
        }?.let { view ->
            (if (visible) View.VISIBLE else View.GONE).also { v -> view.visibility = v }

        }
    }

}
