/*
 * Gives theme code its images in two forms. Methods returning Drawable? inflate a DrawableIds
 * entry against the stored context on every call. The getInt methods and the three icon properties
 * return the raw resource id without touching the context, so the caller must load it. Each
 * inflating method uses either AppCompatResources or ContextCompat, with no shared helper between
 * them. Apart from getIntForFlag, which picks one of two ids from a dark-theme flag, no method
 * branches, and the class keeps no state beyond the context.
 */
package app.themeresources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.theme.ThemeDrawables

class DrawableResources(private val context: Context) :
    ThemeDrawables {
    /**
     * AppCompatResources can inflate vector and other AppCompat-backed drawables on older
     * platforms, where ContextCompat.getDrawable cannot. Moving a call from one loader to the
     * other can therefore change what older devices render.
     */
    override fun getDrawableA(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.C8)
    }

    /**
     * ContextCompat.getDrawable throws Resources.NotFoundException for an id that does not exist,
     * rather than returning null.
     */
    override fun getDrawableA0(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.R5)
    }

    override fun getDrawableB0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.id)
    }

    /**
     * Returns only the id. Resolving it, and any failure from a bad id, happens wherever the
     * caller loads it.
     */
    override fun getIntB(): Int {
        return DrawableIds.H4
    }

    override fun getIntC(): Int {
        return DrawableIds.A3
    }

    override fun getIntC0(): Int {
        return DrawableIds.p8
    }

    override fun getDrawableD0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.Q3)
    }

    override fun getDrawableD(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.h6)
    }

    /**
     * Returns the same id as getIntSmallL0, DrawableIds.cb.
     */
    override fun getIntE0(): Int {
        return DrawableIds.cb
    }

    override fun getIntE(): Int {
        return DrawableIds.I1
    }

    override fun getDrawableF(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.V0)
    }

    override fun getDrawableF0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.q)
    }

    override fun getIntG(): Int {
        return DrawableIds.V5
    }

    override fun getIntG0(): Int {
        return DrawableIds.S
    }

    override fun getIntH(): Int {
        return DrawableIds.P4
    }

    override fun getIntH0(): Int {
        return DrawableIds.P5
    }

    override fun getIntI(): Int {
        return DrawableIds.c0
    }

    override fun getIntI0(): Int {
        return DrawableIds.T2
    }

    override fun getIntJ(): Int {
        return DrawableIds.ad
    }

    override fun getIntJ0(): Int {
        return DrawableIds.fd
    }

    override fun getIntK(): Int {
        return DrawableIds.m3
    }

    override fun getIntK0(): Int {
        return DrawableIds.Z4
    }

    override fun getIntL(): Int {
        return DrawableIds.v7
    }

    override fun getIntL0(): Int {
        return DrawableIds.J4
    }

    override fun getIntM(): Int {
        return DrawableIds.C7
    }

    override fun getIntM0(): Int {
        return DrawableIds.T9
    }

    override fun getIntN(): Int {
        return DrawableIds.D
    }

    override fun getIntN0(): Int {
        return DrawableIds.y8
    }

    override fun getIntO(): Int {
        return DrawableIds.dd
    }

    override fun getIntO0(): Int {
        return DrawableIds.o4
    }

    override fun getIntP(): Int {
        return DrawableIds.B6
    }

    override fun getIntP0(): Int {
        return DrawableIds.i3
    }

    override fun getIntQ(): Int {
        return DrawableIds.p3
    }

    override fun getIntQ0(): Int {
        return DrawableIds.I
    }

    override fun getIntR(): Int {
        return DrawableIds.r4
    }

    override fun getIntR0(): Int {
        return DrawableIds.ic
    }

    override fun getIntS(): Int {
        return DrawableIds.u4
    }

    override fun getIntS0(): Int {
        return DrawableIds.z4
    }

    override fun getIntT(): Int {
        return DrawableIds.x8
    }

    /**
     * Returns the same id as getIntSmallZ0, DrawableIds.i5.
     */
    override fun getIntT0(): Int {
        return DrawableIds.i5
    }

    override fun getIntU(): Int {
        return DrawableIds.md
    }

    override fun getIntU0(): Int {
        return DrawableIds.q3
    }

    override fun getIntV(): Int {
        return DrawableIds.kd
    }

    override fun getIntV0(): Int {
        return DrawableIds.n8
    }

    override fun getIntW(): Int {
        return DrawableIds.M9
    }

    override fun getIntW0(): Int {
        return DrawableIds.L4
    }

    override fun getDrawableX(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.t7)
    }

    override fun getIntX0(): Int {
        return DrawableIds.U9
    }

    override fun getDrawableY(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.p7)
    }

    override fun getDrawableY0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.K1)
    }

    override fun getIntZ(): Int {
        return DrawableIds.ca
    }

    override fun getIntSmallA0(): Int {
        return DrawableIds.K5
    }

    override fun getDrawableSmallA(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.B9)
    }

    override fun getIntSmallB(): Int {
        return DrawableIds.B4
    }

    override fun getIntSmallB0(): Int {
        return DrawableIds.G1
    }

    /**
     * getIntSmallD returns this same DrawableIds.Xc.
     */
    override fun getIntSmallC(): Int {
        return DrawableIds.Xc
    }

    override fun getDrawableSmallC0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.S1)
    }

    override fun getIntSmallD(): Int {
        return DrawableIds.Xc
    }

    override fun getIntSmallD0(): Int {
        return DrawableIds.W2
    }

    override fun getIntSmallE(): Int {
        return DrawableIds.Z0
    }

    override fun getIntSmallE0(): Int {
        return DrawableIds.K
    }

    override fun getIntSmallF0(): Int {
        return DrawableIds.y5
    }

    override fun getIntSmallG0(): Int {
        return DrawableIds.A4
    }

    override fun getIntSmallG(): Int {
        return DrawableIds.e9
    }

    override fun getIntSmallH(): Int {
        return DrawableIds.G8
    }

    override fun getIntSmallH0(): Int {
        return DrawableIds.R
    }

    override fun getIntSmallI(): Int {
        return DrawableIds.H7
    }

    override fun getIntSmallI0(): Int {
        return DrawableIds.T3
    }

    override fun getIntSmallJ0(): Int {
        return DrawableIds.y6
    }

    override fun getIntSmallK0(): Int {
        return DrawableIds.Y0
    }

    override fun getIntSmallL0(): Int {
        return DrawableIds.cb
    }

    override fun getIntSmallM(): Int {
        return DrawableIds.j4
    }

    override fun getDrawableSmallM0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.m7)
    }

    override fun getDrawableSmallN(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.od)
    }

    override fun getIntSmallN0(): Int {
        return DrawableIds.b5
    }

    /**
     * DrawableIds.o7 is also loaded by getDrawableSmallV0 through AppCompatResources. The two
     * results can differ on platforms where only AppCompat can inflate the resource.
     */
    override fun getDrawableSmallO(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.o7)
    }

    override fun getDrawableSmallO0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.E9)
    }

    override fun getIntSmallP(): Int {
        return DrawableIds.y7
    }

    override fun getIntSmallQ0(): Int {
        return DrawableIds.E4
    }

    override fun getDrawableSmallP0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.S4)
    }

    override fun getDrawableSmallQ(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.Ya)
    }

    override fun getIntSmallR(): Int {
        return DrawableIds.T
    }

    override fun getIntSmallT(): Int {
        return DrawableIds.N5
    }

    override fun getDrawableSmallR0(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.C9)
    }

    override fun getDrawableSmallS(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.Wa)
    }

    override fun getIntSmallS0(): Int {
        return DrawableIds.A
    }

    override fun getIntSmallW(): Int {
        return DrawableIds.w
    }

    override fun getIntSmallT0(): Int {
        return DrawableIds.w4
    }

    override fun getDrawableSmallU(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.U1)
    }

    override fun getDrawableSmallU0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.U7)
    }

    /**
     * Shares DrawableIds.l7 with getDrawableSmallX0, which loads it through ContextCompat instead.
     */
    override fun getDrawableSmallV(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.l7)
    }

    override fun getDrawableSmallV0(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.o7)
    }

    override fun getIntSmallW0(): Int {
        return DrawableIds.x6
    }

    override fun getIntSmallX(): Int {
        return DrawableIds.Va
    }

    override fun getDrawableSmallX0(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.l7)
    }

    override fun getDrawableSmallY(): Drawable? {
        return AppCompatResources.getDrawable(context, DrawableIds.nb)
    }

    override fun getIntSmallY0(): Int {
        return DrawableIds.ec
    }

    override fun getDrawableSmallZ(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.F9)
    }

    override fun getIntSmallZ0(): Int {
        return DrawableIds.i5
    }

    /**
     * The flag selects between two ids. For example, getIntForFlag(true) returns DrawableIds.M4
     * and getIntForFlag(false) returns DrawableIds.h7.
     */
    override fun getIntForFlag(isDarkTheme: Boolean): Int {
        return if (isDarkTheme)
            DrawableIds.M4
        else
            DrawableIds.h7
    }

    /**
     * Unlike the getters, these three properties are read once at construction and kept in backing
     * fields. They hold ids, not drawables, so building them needs no context.
     */
    override val closeIcon: Int = DrawableIds.closeIcon

    override val errorImage: Int = DrawableIds.errorImage

    override val noInternetImage: Int = DrawableIds.noNetwork

    /**
     * Both notification images go through ContextCompat, so they get no AppCompat vector handling,
     * and each call inflates them again.
     */
    override fun getAllowNotificationIcon(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.icNotification)

    override fun getNotificationCoachmarkImage(): Drawable? = ContextCompat.getDrawable(context, DrawableIds.notificationCoachmark)
}
