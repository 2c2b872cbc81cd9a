/*
 * Checks that the small and large icon ids in push config options resolve to drawables in the app
 * package; a null id counts as valid.
 */
package app.fenvalix

import android.content.Context
import app.push.GrxPushConfigOptions

class IconResourceValidator(private val context: Context) {

    private fun isIconValid(iconId: Int?): Boolean {
        return iconId?.let { hasDrawable(it) } ?: true
    }

    /**
     * Looks the resource up by name, using the id's decimal text, so 12 is searched as "12";
     * getIdentifier returns 0 when nothing matches.
     */
    private fun hasDrawable(drawableId: Int) = context.resources.getIdentifier(
        drawableId.toString(), "drawable", context.packageName
    ) != 0

    fun hasValidIcons(configOptions: GrxPushConfigOptions): Boolean {
        return isIconValid(configOptions.smallIconIdRes) && isIconValid(configOptions.largeIconIdRes)
    }
}
