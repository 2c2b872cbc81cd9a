package app.context2

import android.content.Context
import androidx.core.content.ContextCompat
import app.inject.ColorIds
import app.ui.drawables.PushIconSet

/**
 * Each getter resolves a color id through the context on every call. getIconB, getIconK and
 * getIconM all share the same color id.
 */
class ThemeColorResources(
    private val context: Context
) : PushIconSet {
    override fun getIconA(): Int {
        return ContextCompat.getColor(context, ColorIds.v0)
    }

    override fun getIconB(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getIconC(): Int {
        return ContextCompat.getColor(context, ColorIds.x)
    }

    override fun getIconK(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getIconM(): Int {
        return ContextCompat.getColor(context, ColorIds.R3)
    }

    override fun getIconN(): Int {
        return ContextCompat.getColor(context, ColorIds.e)
    }

    override fun getIconP(): Int {
        return ContextCompat.getColor(context, ColorIds.g0)
    }
}
