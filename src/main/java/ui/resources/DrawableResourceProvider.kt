/*
 * Answers the ResourceDrawables contract from ResourceIds.DrawableIds in two ways. Drawable
 * properties are getters that call ContextCompat.getDrawable with the held Context on every read,
 * so nothing is cached. Int properties hand back the DrawableIds values unchanged, and no resource
 * lookup happens for them here.
 */
package ui.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.ResourceIds
import app.theme2.ResourceDrawables

class DrawableResourceProvider(private val context: Context) : ResourceDrawables {

    /**
     * Because this is a getter, each read repeats the lookup, so two reads may give different
     * Drawable objects.
     */
    override val secondaryDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.secondaryDrawable)

    override val senaryDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.senaryDrawable)

    /**
     * Returned as stored in DrawableIds; unlike the Drawable properties, this never touches the
     * Context.
     */
    override val accentColor: Int
        get() = ResourceIds.DrawableIds.accentColor


    override val selectorDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.selectorDrawable)

    /**
     * Sizes such as iconSize, marginSize, radiusSize and paddingSize pass through unconverted, so
     * no density scaling happens here.
     */
    override val iconSize: Int
        get() = ResourceIds.DrawableIds.iconSize

    override val iconColor: Int
        get() = ResourceIds.DrawableIds.iconColor

    override val tertiaryDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.tertiaryDrawable)

    override val errorDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.errorDrawable)

    override val shadowColor: Int
        get() = ResourceIds.DrawableIds.shadowColor

    override val marginSize: Int
        get() = ResourceIds.DrawableIds.marginSize

    /**
     * No fallback drawable is substituted; whatever ContextCompat.getDrawable yields, including
     * null, is returned.
     */
    override val placeholderDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.placeholderDrawable)

    override val hintColor: Int
        get() = ResourceIds.DrawableIds.hintColor

    override val primaryColor: Int
        get() = ResourceIds.DrawableIds.primaryColor

    override val dividerColor: Int
        get() = ResourceIds.DrawableIds.dividerColor

    override val radiusSize: Int
        get() = ResourceIds.DrawableIds.radiusSize

    override val paddingSize: Int
        get() = ResourceIds.DrawableIds.paddingSize

    override val quinaryDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.quinaryDrawable)

    override val primaryDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.primaryDrawable)

    override val logoDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.logoDrawable)

    override val defaultDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.defaultDrawable)

    override val secondaryColor: Int
        get() = ResourceIds.DrawableIds.secondaryColor

    override val textColor: Int
        get() = ResourceIds.DrawableIds.textColor

    override val defaultColor: Int
        get() = ResourceIds.DrawableIds.defaultColor

    override val foregroundDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.foregroundDrawable)

    override val badgeDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.badgeDrawable)

    override val backgroundDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.backgroundDrawable)

    override val quaternaryDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.quaternaryDrawable)

    /**
     * A plain Int from DrawableIds, not converted to pixels here.
     */
    override val elevation: Int
        get() = ResourceIds.DrawableIds.elevation

    override val borderColor: Int
        get() = ResourceIds.DrawableIds.borderColor

}
