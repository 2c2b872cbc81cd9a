/*
 * Supplies the app's DrawableResolver from the injected context. The *Res members hand back a
 * DrawableIds entry for the caller to load, while the Drawable members load it here. Most loads go
 * through Context.getDrawable, and dialogBackground and tabBackground go through
 * ContextCompat.getDrawable. No state is kept beyond the context, and AndroidThemeResources
 * exposes this instance as drawableResources.
 */
package app.factory6

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.theme.DrawableResolver

/**
 * The *Res members return the raw drawable resource id and load nothing; the members of type
 * Drawable load it on every call, with no caching. The ids follow DrawableResolver's members of
 * each type in their declaration order.
 */
class AndroidDrawableResolver (private val context: Context): DrawableResolver {
    /**
     * Returns the id untouched, so no resource lookup happens here, and an id with no drawable
     * only fails where the caller loads it.
     */
    override fun favoriteIconRes(): Int =
        DrawableIds.Db
    /**
     * Context.getDrawable applies the context's theme and throws Resources.NotFoundException for a
     * missing id rather than returning null, although the declared type is nullable. Each call
     * yields a new Drawable that may share constant state with others from the same id, so callers
     * that tint or alter it need mutate() first.
     */
    override fun dividerDrawable(): Drawable? =
        context.getDrawable(
            DrawableIds.Cc)
    override fun starIconRes(): Int =
        DrawableIds.G3
    override fun avatarPlaceholder(): Drawable? =
        context.getDrawable(
            DrawableIds.Ac)
    /**
     * DrawableIds.P8 also backs addIconRes.
     */
    override fun profileIconRes(): Int =
        DrawableIds.P8
    override fun downloadIconRes(): Int =
        DrawableIds.Eb
    /**
     * DrawableIds.w0 also backs arrowDownIconRes.
     */
    override fun uploadIconRes(): Int =
        DrawableIds.w0
    override fun playIconRes(): Int =
        DrawableIds.V6
    override fun pauseIconRes(): Int =
        DrawableIds.Hb
    override fun copyIconRes(): Int =
        DrawableIds.O6
    override fun placeholderDrawable(): Drawable? =
        context.getDrawable(
            DrawableIds.uc)
    override fun inputBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.wc)
    override fun bottomSheetBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Rc)
    /**
     * On API 21 and later ContextCompat.getDrawable forwards to Context.getDrawable, so this load
     * behaves like the plain calls around it.
     */
    override fun dialogBackground(): Drawable? =
        ContextCompat.getDrawable(
            context,
            DrawableIds.V9
        )
    override fun snackbarBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Pc)
    override fun filterIconRes(): Int =
        DrawableIds.sc
    override fun toolbarBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Nc)
    override fun sortIconRes(): Int =
        DrawableIds.u1
    override fun calendarIconRes(): Int =
        DrawableIds.Y6
    override fun moreIconRes(): Int =
        DrawableIds.s0
    override fun arrowUpIconRes(): Int =
        DrawableIds.h8
    /**
     * Returns the same Int as uploadIconRes, so code that compares icon ids cannot tell the two
     * apart.
     */
    override fun arrowDownIconRes(): Int =
        DrawableIds.w0
    override fun chevronIconRes(): Int =
        DrawableIds.Y9

    override fun buttonBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.o9)
    override fun emptyStateIconRes(): Int =
        DrawableIds.a7
    /**
     * Equal to profileIconRes for the same reason. Giving one of them a different icon means
     * giving this line its own id.
     */
    override fun addIconRes(): Int =
        DrawableIds.P8
    override fun checkIconRes(): Int =
        DrawableIds.Wc
    override fun infoIconRes(): Int =
        DrawableIds.I3
    override fun warningIconRes(): Int =
        DrawableIds.Ib
    override fun pressedBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Ec)
    override fun errorIconRes(): Int =
        DrawableIds.K6
    override fun preferencesIconRes(): Int =
        DrawableIds.S6
    override fun backIconRes(): Int =
        DrawableIds.u0
    override fun notificationIconRes(): Int =
        DrawableIds.v1
    override fun cardBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Gc)
    /**
     * Also loaded through ContextCompat, like dialogBackground.
     */
    override fun tabBackground(): Drawable? =
        ContextCompat.getDrawable(
            context,
            DrawableIds.T0
        )
    override fun closeIconRes(): Int =
        DrawableIds.X6
    override fun deleteIconRes(): Int =
        DrawableIds.m3
    override fun searchIconRes(): Int =
        DrawableIds.a8
    override fun settingsIconRes(): Int =
        DrawableIds.Q6
    override fun refreshIconRes(): Int =
        DrawableIds.s9
    override fun shareIconRes(): Int =
        DrawableIds.pc
    override fun chipBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Lc)
    override fun editIconRes(): Int =
        DrawableIds.T6
    override fun homeIconRes(): Int =
        DrawableIds.i0
    override fun menuIconRes(): Int =
        DrawableIds.j1
    /**
     * selectedBackground and pressedBackground read different ids, Ic and Ec. Each call loads a
     * fresh Drawable, so state set on one instance stays on it.
     */
    override fun selectedBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Ic)
    override fun lockIconRes(): Int =
        DrawableIds.r7
    override fun badgeBackground(): Drawable? =
        context.getDrawable(
            DrawableIds.Jc)
}
