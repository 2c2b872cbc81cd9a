/*
 * Supplies PushDrawables for one fixed appearance. Drawable properties are loaded with
 * ContextCompat.getDrawable through the held Context, while some Int properties pass DrawableIds
 * values straight through for the caller to resolve. ThemeResources returns an instance of this
 * class as its drawables, paired with ThemeColorResources.
 */
package app.context2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.ui.drawables.PushDrawables

/**
 * Drawable getters load through the context on each call and may return null. layoutId and
 * styleId return raw resource ids without resolving them.
 */
class ThemeDrawableResources(private val context: Context) : PushDrawables {
    override val background: Drawable?
        get() {
            return ContextCompat.getDrawable(context, DrawableIds.C9)
        }

    override val layoutId: Int
        get() {
            return DrawableIds.C4
        }

    /**
     * The choice of ids is fixed in code, and nothing here switches resources at runtime. Another
     * look would therefore need a different PushDrawables implementation.
     */
    override val iconDrawable: Drawable?
        get() {
            return ContextCompat.getDrawable(context, DrawableIds.G)
        }

    override val styleId: Int
        get() {
            return DrawableIds.B7
        }

    override val largeIcon: Drawable?
        get() {
            return ContextCompat.getDrawable(context, DrawableIds.S3)
        }

    override val smallIcon: Drawable?
        get() {
            return ContextCompat.getDrawable(context, DrawableIds.fa)
        }

    override val actionIcon: Drawable?
        get() {
            return ContextCompat.getDrawable(context, DrawableIds.Ia)
        }

    override val progressFilledBackground: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.quizProgressFilledLight)

    override val progressRemainingBackground: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.quizProgressRemainingLight)

    /**
     * Like layoutId and styleId, backIconRes and imagePlaceholder return ids rather than
     * Drawables, so the caller has to load them itself, for example with setImageResource.
     */
    override val backIconRes: Int
        get() = DrawableIds.quizBackIconLight

    override val shareBackground: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.quizShareBackgroundLight)

    override val progressDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.quizProgressDrawableLight)

    override val optionBackground: Drawable?
        get() = ContextCompat.getDrawable(context, DrawableIds.quizOptionBackgroundLight)

    override val imagePlaceholder: Int
        get() = DrawableIds.quizImagePlaceholderLight
}
