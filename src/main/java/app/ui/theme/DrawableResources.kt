/*
 * Serves theme drawables and colour ids for app.theme4.DrawableResources. The three drawable
 * getters load through ContextCompat.getDrawable with the held Context and can return null. The
 * remaining getters return raw resource ids from DrawableIds, not resolved colours.
 */
package app.ui.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.inject.ResourceIds

class DrawableResources(
    private val context: Context
) : app.theme4.DrawableResources {

    override  fun getBackgroundDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.background)
    }

    override fun getIconDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.icon)

    }

    override fun getLogoDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.logo)
    }

    /**
     * These return resource ids, so callers must still resolve them. The hint id comes from
     * ResourceIds.DrawableIds instead of the imported DrawableIds.
     */
    override fun getDividerColor(): Int = DrawableIds.divider
    override fun getOnPrimaryColor(): Int = DrawableIds.onPrimary
    override fun getAccentColor(): Int = DrawableIds.accent
    override fun getStrokeColor(): Int = DrawableIds.stroke
    override fun getErrorColor(): Int = DrawableIds.error
    override fun getHintColor(): Int = ResourceIds.DrawableIds.hintColor
    override fun getTextColor(): Int = DrawableIds.text
    override fun getTitleColor(): Int = DrawableIds.title
    override fun getSurfaceColor(): Int = DrawableIds.surface
}
