/*
 * Supplies drawable resource ids for the theme. Every member except iconDrawable returns a
 * DrawableIds constant without touching the context, and the boolean functions choose between a
 * paired on/off or checked/unchecked id.
 */
package app.theme5

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.ResourceIds.DrawableIds
import app.styles.DrawableResourceProvider

class DrawableResourcesImpl(private val context: Context) : DrawableResourceProvider {
    override val closeResId: Int
        get() = DrawableIds.close

    override fun getToggleResId(isOn: Boolean): Int {
        return if (isOn)
            DrawableIds.toggle_on
        else
            DrawableIds.toggle_off
    }

    override fun getCheckResId(isChecked: Boolean): Int {
        return if (isChecked) {
            DrawableIds.checked
        } else {
            DrawableIds.unchecked
        }
    }

    override val placeholderResId: Int
        get() = DrawableIds.placeholder
    override val shadowResId: Int
        get() = DrawableIds.shadow
    override val logoResId: Int
        get() = DrawableIds.logo

    override val arrowResId: Int
        get() = DrawableIds.arrow

    /**
     * The only member that uses context: it resolves the icon into a Drawable, which getDrawable
     * may return as null.
     */
    override val iconDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.icon)

    override val cardResId: Int
        get() = DrawableIds.card
    override val badgeResId: Int
        get() = DrawableIds.badge
}
