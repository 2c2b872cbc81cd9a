/*
 * Two kinds of getters sit side by side: those returning Drawable? hand over a ready drawable,
 * while those returning Int hand over a drawable resource id for the caller to load, for example
 * with setImageResource. ThemeResources pairs this with a ColorResolver so that one theme supplies
 * both. Nothing here holds state or fixes a call order.
 */
package app.theme

import android.graphics.drawable.Drawable

/**
 * The drawables of one theme: loaded drawables, or the drawable resource ids to load.
 */
interface DrawableResolver {
    /**
     * The nullable result means a theme may have no drawable for this slot, so a caller must
     * handle null, for example by leaving the view's current background in place.
     */
    fun dividerDrawable(): Drawable?

    fun favoriteIconRes(): Int

    fun starIconRes(): Int

    fun profileIconRes(): Int

    fun downloadIconRes(): Int

    fun uploadIconRes(): Int

    fun playIconRes(): Int

    fun pauseIconRes(): Int

    fun copyIconRes(): Int

    fun filterIconRes(): Int

    fun sortIconRes(): Int

    fun calendarIconRes(): Int

    fun moreIconRes(): Int

    fun arrowUpIconRes(): Int

    fun arrowDownIconRes(): Int

    fun chevronIconRes(): Int

    fun emptyStateIconRes(): Int

    fun addIconRes(): Int

    fun checkIconRes(): Int

    fun infoIconRes(): Int

    fun warningIconRes(): Int

    fun errorIconRes(): Int

    fun preferencesIconRes(): Int

    fun backIconRes(): Int

    fun notificationIconRes(): Int

    fun closeIconRes(): Int

    fun deleteIconRes(): Int

    fun searchIconRes(): Int

    fun settingsIconRes(): Int

    fun avatarPlaceholder(): Drawable?

    fun placeholderDrawable(): Drawable?

    fun refreshIconRes(): Int

    fun inputBackground(): Drawable?

    fun bottomSheetBackground(): Drawable?

    fun dialogBackground(): Drawable?

    fun snackbarBackground(): Drawable?

    fun toolbarBackground(): Drawable?

    fun buttonBackground(): Drawable?

    fun pressedBackground(): Drawable?

    fun cardBackground(): Drawable?

    fun tabBackground(): Drawable?

    fun chipBackground(): Drawable?

    fun selectedBackground(): Drawable?

    fun badgeBackground(): Drawable?

    fun shareIconRes(): Int

    fun editIconRes(): Int

    fun homeIconRes(): Int

    fun menuIconRes(): Int

    fun lockIconRes(): Int
}
