/*
 * Spinner-style ArrayAdapter that shows each CityItem's name in a TextView. The closed view reuses
 * or inflates the given item layout and looks up the TextView by ID, while drop-down rows use the
 * platform's simple dropdown TextView layout. Both paths end in bindItemText, which sets the text
 * to the item's name, and getItem reads straight from the same list handed to the base adapter.
 */
package app.city

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.features.login.helper.data.CityItem

class CityListAdapter(
        context: Context,
        @LayoutRes private val layoutResId: Int,
        @IdRes private val textViewResId: Int,
        private val items: MutableList<CityItem>
) : ArrayAdapter<CityItem>(context, layoutResId, items) {

    override fun getItem(i: Int): CityItem = items[i]

    override fun getDropDownView(i: Int, view: View?, parent: ViewGroup): View {
        // A recycled drop-down row is cast directly to TextView, so recycled rows are expected to
        // come from the dropdown layout inflated here.
        val view = (view ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)) as TextView
        return view.bindItemText(getItem(i))
    }

    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        // The layout ID travels in the parameter named i; a non-null recycled view is reused
        // without inflating.
        val view = inflateTextView(view = view, parent = parent, i = layoutResId)
        return view.bindItemText(getItem(i))
    }

    // A textViewResId of 0 means the whole item layout is the TextView
    private fun inflateTextView(view: View?, parent: ViewGroup, i: Int): TextView {
        val context = parent.context
        var view: View? = view
        if (view == null) view = LayoutInflater.from(context).inflate(i, parent, false)
        try {
            // A missing ID throws a RuntimeException naming the resource; a view that is not a
            // TextView ends up in the ClassCastException branch instead.
            return if (textViewResId == 0) view as TextView else view.findViewById(textViewResId)
                    ?: throw RuntimeException("Failed to find view with ID ${context.resources.getResourceName(textViewResId)} in item layout")
        } catch (e: ClassCastException) {
            // The log line is written only in debug builds, but the exception below is thrown
            // either way.
            if (Constants.DEBUG) {
                Log.e("CityListAdapter", "You must supply a resource ID for a TextView")
            }
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
    }

    private fun TextView.bindItemText(item: CityItem): TextView = this.apply { text = item.name }
}
