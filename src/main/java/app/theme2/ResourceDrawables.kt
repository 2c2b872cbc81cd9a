package app.theme2

import android.graphics.drawable.Drawable

/**
 * Drawables are null where the lookup finds none. Colors and sizes are plain Int, so callers must
 * use the unit the implementation chose.
 */
interface ResourceDrawables {

    val primaryDrawable: Drawable?

    val secondaryDrawable: Drawable?

    val primaryColor: Int

    val tertiaryDrawable: Drawable?

    val secondaryColor: Int

    val quaternaryDrawable: Drawable?

    val quinaryDrawable: Drawable?

    val senaryDrawable: Drawable?

    val defaultDrawable: Drawable?

    val defaultColor: Int

    val accentColor: Int

    val textColor: Int

    val hintColor: Int

    val borderColor: Int

    val dividerColor: Int

    val shadowColor: Int

    val backgroundDrawable: Drawable?

    val foregroundDrawable: Drawable?

    val iconColor: Int

    val iconSize: Int

    val logoDrawable: Drawable?

    val badgeDrawable: Drawable?

    val placeholderDrawable: Drawable?

    val paddingSize: Int

    val marginSize: Int

    val radiusSize: Int

    val errorDrawable: Drawable?

    val elevation: Int

    val selectorDrawable: Drawable?
}
