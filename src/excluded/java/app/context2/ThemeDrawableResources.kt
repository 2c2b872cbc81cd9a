package app.context2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.ui.drawables.PushDrawables

/**
 * Drawable getters load through the context on each call and may return null. getLayoutId and
 * getStyleId return raw resource ids without resolving them.
 */
class ThemeDrawableResources(private val context: Context) : PushDrawables {
    override fun getBackground(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.C9)
    }

    override fun getLayoutId(): Int {
        return DrawableIds.C4
    }

    override fun getIconDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.G)
    }

    override fun getStyleId(): Int {
        return DrawableIds.B7
    }

    override fun getLargeIcon(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.S3)
    }

    override fun getSmallIcon(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.fa)
    }

    override fun getActionIcon(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.Ia)
    }
}
