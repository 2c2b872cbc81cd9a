/*
 * Implements DrawableResources using the stored context. Logo, background and icon are loaded as
 * Drawables via ContextCompat.getDrawable, which returns a nullable Drawable. The color-named
 * getters return raw resource ids from DrawableIds without resolving them against any context.
 */
package app.presenter3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.inject.ResourceIds
import app.theme4.DrawableResources

class ContextDrawableProvider(private val context: Context) : DrawableResources {
    /**
     * This is a resource id, not a resolved color int, so callers need a context to turn it into a
     * color.
     */
    override fun getAccentColor(): Int = DrawableIds.accent

    override fun getLogoDrawable(): Drawable? = ContextCompat.getDrawable(
        context,
        DrawableIds.logo
    )

    override fun getTextColor(): Int = DrawableIds.text

    override fun getTitleColor(): Int = DrawableIds.title

    override fun getDividerColor(): Int =  DrawableIds.divider

    override fun getSurfaceColor(): Int = DrawableIds.surface

    /**
     * Reads its id from ResourceIds.DrawableIds instead of the imported DrawableIds used by the
     * other getters.
     */
    override fun getHintColor(): Int = ResourceIds.DrawableIds.hintColor

    override fun getErrorColor(): Int = DrawableIds.error

    override fun getOnPrimaryColor(): Int = DrawableIds.onPrimary

    override fun getBackgroundDrawable(): Drawable? = ContextCompat.getDrawable(
        context,
        DrawableIds.background
    )

    override fun getStrokeColor(): Int = DrawableIds.stroke

    override fun getIconDrawable(): Drawable? = ContextCompat.getDrawable(
        context,
        DrawableIds.icon
    )
}
