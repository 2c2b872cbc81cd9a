/*
 * Inflates the toolbar layout through data binding and drives its notifications-off stub through
 * setStubVisibility three times, checking after each call whether the stub is inflated and which
 * visibility it shows.
 */
package view.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractHeaderBinding
import com.sybezo.reader.activities.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A bound stub (the toolbar's notifications-off icon): hiding leaves it uninflated, showing inflates it, later calls toggle what it inflated. */
@RunWith(RobolectricTestRunner::class)
class ViewStubVisibilityTest {
    @Test
    fun showingInflatesTheStubAndLaterCallsToggleItsView() {
        val app = RuntimeEnvironment.getApplication()
        val toolbar = DataBindingUtil.inflate<AbstractHeaderBinding>(LayoutInflater.from(app), R.layout.common_toolbar_items, FrameLayout(app), false)
        val stub = toolbar.notificationsDisabledAnimation
        // This reads the inflated view's visibility once one exists, else the stub's own, so one
        // pair covers the states before and after inflation.
        fun state() = listOf(stub.isInflated, (stub.root ?: stub.viewStub)?.visibility)

        // Hiding first must not inflate: the stub stays uninflated and gone.
        ViewStubVisibility.setStubVisibility(stub, false)
        assertEquals(listOf(false, View.GONE), state())
        ViewStubVisibility.setStubVisibility(stub, true)
        assertEquals(listOf(true, View.VISIBLE), state())
        // Once inflated, hiding changes that view's visibility and the stub stays inflated.
        ViewStubVisibility.setStubVisibility(stub, false)
        assertEquals(listOf(true, View.GONE), state())
    }
}
