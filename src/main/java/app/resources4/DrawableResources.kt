/*
 * Maps named icons and backgrounds to drawable resource ids from DrawableIds. Methods ending in
 * IconRes return the raw id without touching the context and leave loading to the caller. The
 * others load a Drawable through the held Context on every call, with no caching. Loading takes
 * two routes: Context.getDrawable for most backgrounds and ContextCompat.getDrawable for the two
 * placeholders, and both resolve against the context's current theme.
 */
package app.resources4

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import app.theme.DrawableResolver

/**
 * A missing id throws Resources.NotFoundException from the loading methods. The IconRes methods
 * cannot fail here, so a bad id shows up only where the caller inflates it.
 */
class DrawableResources(private val context: Context) : DrawableResolver {
    override fun dividerDrawable(): Drawable? {
        // Drawables loaded from the same id share constant state, so a caller that tints or
        // resizes the result should call mutate() first to leave other users unchanged.
        return context.getDrawable(DrawableIds.divider)
    }

    override fun favoriteIconRes(): Int {
        return DrawableIds.icFavorite
    }

    override fun starIconRes(): Int {
        return DrawableIds.icStar
    }

    override fun profileIconRes(): Int {
        return DrawableIds.icProfile
    }

    override fun downloadIconRes(): Int {
        return DrawableIds.icDownload
    }

    override fun uploadIconRes(): Int {
        return DrawableIds.icUpload
    }

    override fun playIconRes(): Int {
        return DrawableIds.icPlay
    }

    override fun pauseIconRes(): Int {
        return DrawableIds.icPause
    }

    override fun copyIconRes(): Int {
        return DrawableIds.icCopy
    }

    override fun filterIconRes(): Int {
        return DrawableIds.icFilter
    }

    override fun sortIconRes(): Int {
        return DrawableIds.icSort
    }

    override fun calendarIconRes(): Int {
        return DrawableIds.icCalendar
    }

    override fun moreIconRes(): Int {
        return DrawableIds.icMore
    }

    override fun arrowUpIconRes(): Int {
        return DrawableIds.icArrowUp
    }

    override fun arrowDownIconRes(): Int {
        return DrawableIds.icArrowDown
    }

    override fun chevronIconRes(): Int {
        return DrawableIds.icChevron
    }

    override fun emptyStateIconRes(): Int {
        return DrawableIds.icEmptyState
    }

    override fun addIconRes(): Int {
        return DrawableIds.icAdd
    }

    override fun checkIconRes(): Int {
        return DrawableIds.icCheck
    }

    override fun infoIconRes(): Int {
        return DrawableIds.icInfo
    }

    override fun warningIconRes(): Int {
        return DrawableIds.icWarning
    }

    override fun errorIconRes(): Int {
        return DrawableIds.icError
    }

    /**
     * Returns the same icSettings id as settingsIconRes, so both roles always show one icon.
     */
    override fun preferencesIconRes(): Int {
        return DrawableIds.icSettings
    }

    override fun backIconRes(): Int {
        return DrawableIds.icBack
    }

    override fun notificationIconRes(): Int {
        return DrawableIds.icNotification
    }

    override fun closeIconRes(): Int {
        return DrawableIds.icClose
    }

    override fun deleteIconRes(): Int {
        return DrawableIds.icDelete
    }

    override fun searchIconRes(): Int {
        return DrawableIds.icSearch
    }

    override fun settingsIconRes(): Int {
        return DrawableIds.icSettings
    }

    override fun avatarPlaceholder(): Drawable? {
        // ContextCompat.getDrawable also works below API 21, where Context.getDrawable(int) is not
        // available. On newer versions both give the same drawable.
        return ContextCompat.getDrawable(context, DrawableIds.avatarPlaceholder)
    }

    override fun placeholderDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.placeholder)
    }

    override fun refreshIconRes(): Int {
        return DrawableIds.icRefresh
    }

    override fun inputBackground(): Drawable? {
        // Context.getDrawable(int) is available from API 21 and is the call every background
        // method here uses.
        return context.getDrawable(DrawableIds.bgInput)
    }

    override fun bottomSheetBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgBottomSheet)
    }

    override fun dialogBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgDialog)
    }

    override fun snackbarBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgSnackbar)
    }

    override fun toolbarBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgToolbar)
    }

    override fun buttonBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgButton)
    }

    override fun pressedBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgPressed)
    }

    override fun cardBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgCard)
    }

    override fun tabBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgTab)
    }

    override fun chipBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgChip)
    }

    override fun selectedBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgSelected)
    }

    override fun badgeBackground(): Drawable? {
        return context.getDrawable(DrawableIds.bgBadge)
    }

    /**
     * The remaining icon ids are plain Int constants, meant for calls such as setImageResource
     * that take an id rather than a Drawable.
     */
    override fun shareIconRes(): Int {
        return DrawableIds.icShare
    }

    override fun editIconRes(): Int {
        return DrawableIds.icEdit
    }

    override fun homeIconRes(): Int {
        return DrawableIds.icHome
    }

    override fun menuIconRes(): Int {
        return DrawableIds.icMenu
    }

    override fun lockIconRes(): Int {
        return DrawableIds.icLock
    }
}
