/*
 * Returns the raw resource ids held in DrawableIds, one getter for each letter from A to K,
 * without loading any drawable, so callers must resolve the ids themselves. Getters A to D infer
 * their Int type from the expression, while E to K declare it; both forms return the same stored
 * value.
 */
package app.providers

import android.content.Context
import app.inject.DrawableIds
import app.locator.DrawableResource

class DrawableResourceImpl(private val context: Context) : DrawableResource {
    override fun getIconDrawableA() = DrawableIds.iconDrawableA

    override fun getIconDrawableB() = DrawableIds.iconDrawableB

    override fun getIconDrawableC() = DrawableIds.iconDrawableC

    override fun getIconDrawableD() = DrawableIds.iconDrawableD

    override fun getIconDrawableE(): Int {
        return DrawableIds.iconDrawableE
    }

    override fun getIconDrawableF(): Int {
        return DrawableIds.iconDrawableF
    }

    override fun getIconDrawableG(): Int {
        return DrawableIds.iconDrawableG
    }

    override fun getIconDrawableH(): Int {
        return DrawableIds.iconDrawableH
    }

    override fun getIconDrawableI(): Int {
        return DrawableIds.iconDrawableI
    }

    override fun getIconDrawableJ(): Int {
        return DrawableIds.iconDrawableJ
    }

    override fun getIconDrawableK(): Int {
        return DrawableIds.iconDrawableK
    }

}
