/*
 * Implements ThemeDrawables with two kinds of members. getDrawable* methods load a Drawable from
 * the held Context on each call, while the getInt* methods and the three properties return a raw
 * DrawableIds resource id for the caller to load. Each loader is chosen member by member:
 * AppCompatResources.getDrawable, which can inflate vector resources on older API levels, or
 * ContextCompat.getDrawable. Both return a nullable Drawable, so callers must handle null. Nothing
 * is cached, and each load goes back to the Context.
 */
package app.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.theme.ThemeDrawables

/**
 * The Context is used only by the getDrawable* members and the two notification getters; the id
 * getters never touch it.
 */
class DrawableResources(private val context: Context) : ThemeDrawables {
    /**
     * Loaded through AppCompatResources, which also handles vector drawables on API levels where
     * the platform loader cannot.
     */
    override fun getDrawableA(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableD8)
    /**
     * Loaded through ContextCompat, which defers to the platform resource loader for the running
     * API level.
     */
    override fun getDrawableA0(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableQ5)
    /**
     * Returns the id itself, not a Drawable; the caller must resolve it against its own Context.
     */
    override fun getIntB(): Int = DrawableIds.drawableG4
    override fun getDrawableB0(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableSmallHd)
    override fun getIntC(): Int = DrawableIds.drawableSmallZ3
    override fun getIntC0(): Int = DrawableIds.drawableSmallO8
    override fun getDrawableD(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableSmallG6)
    override fun getDrawableD0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableP3)
    override fun getIntE(): Int = DrawableIds.drawableJ1
    override fun getIntE0(): Int = DrawableIds.drawableSmallCb
    override fun getDrawableF(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableU0)
    override fun getDrawableF0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallR)
    override fun getIntG(): Int = DrawableIds.drawableY5
    override fun getIntG0(): Int = DrawableIds.drawableH
    override fun getIntH(): Int = DrawableIds.drawableO4
    override fun getIntH0(): Int = DrawableIds.drawableO5
    override fun getIntI(): Int = DrawableIds.drawableSmallD0
    override fun getIntI0(): Int = DrawableIds.drawableS2
    override fun getIntJ(): Int = DrawableIds.drawableZc
    override fun getIntJ0(): Int = DrawableIds.drawableSmallGd
    override fun getIntK(): Int = DrawableIds.drawableSmallQ3
    override fun getIntK0(): Int = DrawableIds.drawableY4
    override fun getIntL(): Int = DrawableIds.drawableSmallC3
    override fun getIntL0(): Int = DrawableIds.drawableI4
    override fun getIntM(): Int = DrawableIds.drawableB7
    override fun getIntM0(): Int = DrawableIds.drawableT9
    override fun getIntN(): Int = DrawableIds.drawableC
    override fun getIntN0(): Int = DrawableIds.drawableSmallZ8
    override fun getIntO(): Int = DrawableIds.drawableSmallEd
    override fun getIntO0(): Int = DrawableIds.drawableSmallP4
    override fun getIntP(): Int = DrawableIds.drawableA6
    override fun getIntP0(): Int = DrawableIds.drawableSmallJ3
    override fun getIntQ(): Int = DrawableIds.drawableSmallO3
    override fun getIntQ0(): Int = DrawableIds.drawableV
    override fun getIntR(): Int = DrawableIds.drawableSmallQ4
    override fun getIntR0(): Int = DrawableIds.drawableSmallHc
    override fun getIntS(): Int = DrawableIds.drawableSmallT4
    override fun getIntS0(): Int = DrawableIds.drawableSmallY4
    override fun getIntT(): Int = DrawableIds.drawableSmallW8
    override fun getIntT0(): Int = DrawableIds.drawableSmallJ5
    override fun getIntU(): Int = DrawableIds.drawableSmallLd
    override fun getIntU0(): Int = DrawableIds.drawableSmallM3
    override fun getIntV(): Int = DrawableIds.drawableSmallKd
    override fun getIntV0(): Int = DrawableIds.drawableSmallM8
    override fun getIntW(): Int = DrawableIds.drawableP9
    override fun getIntW0(): Int = DrawableIds.drawableK4
    /**
     * drawableJ5 is a different id from drawableSmallJ5, which getIntT0 and getIntSmallZ0 return.
     */
    override fun getDrawableX(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableJ5)
    override fun getIntX0(): Int = DrawableIds.drawableU9
    override fun getDrawableY(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallP7)
    override fun getDrawableY0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableL1)
    override fun getIntZ(): Int = DrawableIds.drawableSmallBa
    override fun getDrawableSmallA(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableC9)
    override fun getIntSmallA0(): Int = DrawableIds.drawableL5
    override fun getIntSmallB(): Int = DrawableIds.drawableC4
    override fun getIntSmallB0(): Int = DrawableIds.drawableH1
    /**
     * drawableWc is returned by both getIntSmallC and getIntSmallD, so the two give the same id
     * until one is repointed.
     */
    override fun getIntSmallC(): Int = DrawableIds.drawableWc
    override fun getDrawableSmallC0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableV3)
    override fun getIntSmallD(): Int = DrawableIds.drawableWc
    override fun getIntSmallD0(): Int = DrawableIds.drawableV2
    override fun getIntSmallE(): Int = DrawableIds.drawableY0
    override fun getIntSmallE0(): Int = DrawableIds.drawableJ
    override fun getIntSmallF0(): Int = DrawableIds.drawableSmallX5
    override fun getIntSmallG(): Int = DrawableIds.drawableSmallH9
    override fun getIntSmallG0(): Int = DrawableIds.drawableSmallX4
    override fun getIntSmallH(): Int = DrawableIds.drawableF8
    override fun getIntSmallH0(): Int = DrawableIds.drawableG
    override fun getIntSmallI(): Int = DrawableIds.drawableI7
    override fun getIntSmallI0(): Int = DrawableIds.drawableU3
    override fun getIntSmallJ0(): Int = DrawableIds.drawableSmallZ6
    override fun getIntSmallK0(): Int = DrawableIds.drawableZ0
    /**
     * Picks between two ids by the flag: true gives drawableN4 and false gives drawableSmallI7; no
     * Drawable is loaded here.
     */
    override fun getIntForFlag(flag: Boolean): Int =
        if (flag) {
            DrawableIds.drawableN4
        } else {
            DrawableIds.drawableSmallI7
        }

    override fun getIntSmallL0(): Int = DrawableIds.drawableSmallBb
    override fun getIntSmallM(): Int = DrawableIds.drawableSmallI4
    override fun getDrawableSmallM0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallM7)
    override fun getDrawableSmallN(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallNd)
    override fun getIntSmallN0(): Int = DrawableIds.drawableSmallC5
    /**
     * drawableSmallN7 is also loaded by getDrawableSmallV0, but through AppCompatResources, so the
     * same resource goes through two different loaders.
     */
    override fun getDrawableSmallO(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableSmallN7)
    override fun getDrawableSmallO0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableD9)
    override fun getIntSmallP(): Int = DrawableIds.drawableSmallZ7
    override fun getDrawableSmallP0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableU4)
    override fun getDrawableSmallQ(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableZa)
    override fun getIntSmallQ0(): Int = DrawableIds.drawableF4
    override fun getIntSmallR(): Int = DrawableIds.drawableU
    override fun getDrawableSmallR0(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableB9)
    override fun getDrawableSmallS(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableXa)
    override fun getIntSmallS0(): Int = DrawableIds.drawableB
    override fun getIntSmallT(): Int = DrawableIds.drawableM5
    override fun getIntSmallT0(): Int = DrawableIds.drawableSmallV4
    override fun getDrawableSmallU(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableT1)
    override fun getDrawableSmallU0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableT7)
    override fun getDrawableSmallV(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallK7)
    override fun getDrawableSmallV0(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallN7)
    override fun getIntSmallW(): Int = DrawableIds.drawableSmallU
    override fun getIntSmallW0(): Int = DrawableIds.drawableSmallW6
    override fun getIntSmallX(): Int = DrawableIds.drawableUa
    /**
     * drawableSmallK7 also backs getDrawableSmallV, which loads it through AppCompatResources
     * instead of ContextCompat.
     */
    override fun getDrawableSmallX0(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableSmallK7)
    override fun getDrawableSmallY(): Drawable? = AppCompatResources.getDrawable(context, DrawableIds.drawableSmallOb)
    override fun getIntSmallY0(): Int = DrawableIds.drawableSmallFc
    override fun getDrawableSmallZ(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.drawableG9)
    /**
     * Same id as getIntT0.
     */
    override fun getIntSmallZ0(): Int = DrawableIds.drawableSmallJ5

    /**
     * Stored once at construction in a backing field, unlike the ColorResources properties that
     * resolve on each read; the stored value is only an id, so nothing is loaded here.
     */
    override val closeIcon: Int = DrawableIds.closeIcon

    override val errorImage: Int = DrawableIds.errorImage

    override val noInternetImage: Int = DrawableIds.noNetwork

    /**
     * Both notification getters load through ContextCompat and can return null like the other
     * loaders.
     */
    override fun getAllowNotificationIcon(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.icNotification)

    override fun getNotificationCoachmarkImage(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.notificationCoachmark)
}
