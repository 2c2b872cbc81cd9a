/*
 * Implements DrawableProvider and exposes the app's drawable resources. Most methods return only a
 * resource id Int from DrawableIds and never touch the context, so callers load the image
 * themselves. Only dividerDrawable and buttonBackground load an actual Drawable. placeholderImage,
 * thumbnailPlaceholder and bannerPlaceholder all return the same DrawableIds.placeholder id. The
 * DrawableProvider overrides feed the how-to-play sheet and the leaderboard tab indicator.
 */
package app.factory.context

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import ui.contract.DrawableProvider

class AndroidDrawableResources(
    private val context: Context
): DrawableProvider {

    fun bookmarkIcon(): Int {
        return DrawableIds.icBookmark
    }

    fun shareIcon(): Int {
        return DrawableIds.icShare
    }

    fun bookmarkedIcon(): Int {
        return DrawableIds.icBookmarked
    }

    fun backIcon(): Int {
        return DrawableIds.icBack
    }

    fun closeIcon(): Int {
        return DrawableIds.icClose
    }

    fun placeholderImage(): Int {
        return DrawableIds.placeholder
    }

    fun commentIcon(): Int {
        return DrawableIds.icComment
    }

    fun playIcon(): Int {
        return DrawableIds.icPlay
    }

    fun pauseIcon(): Int {
        return DrawableIds.icPause
    }

    /**
     * Loads the Drawable through ContextCompat.getDrawable, which returns a nullable value, so
     * callers must handle null. Each call inflates a new Drawable instance.
     */
    fun dividerDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.divider)
    }

    fun fontSizeIcon(): Int {
        return DrawableIds.icFontSize
    }

    fun thumbnailPlaceholder(): Int {
        return DrawableIds.placeholder
    }

    fun bannerPlaceholder(): Int {
        return DrawableIds.placeholder
    }

    fun moreIcon(): Int {
        return DrawableIds.icMore
    }

    fun searchIcon(): Int {
        return DrawableIds.icSearch
    }

    fun settingsIcon(): Int {
        return DrawableIds.icSettings
    }

    fun notificationIcon(): Int {
        return DrawableIds.icNotification
    }

    fun checkedIcon(): Int {
        return DrawableIds.icChecked
    }

    fun uncheckedIcon(): Int {
        return DrawableIds.icUnchecked
    }

    fun expandIcon(): Int {
        return DrawableIds.icExpand
    }

    fun collapseIcon(): Int {
        return DrawableIds.icCollapse
    }

    fun refreshIcon(): Int {
        return DrawableIds.icRefresh
    }

    fun downloadIcon(): Int {
        return DrawableIds.icDownload
    }

    fun liveIcon(): Int {
        return DrawableIds.icLive
    }

    fun videoIcon(): Int {
        return DrawableIds.icVideo
    }

    /**
     * Like dividerDrawable, this inflates a Drawable on every call, and the result may be null.
     */
    fun buttonBackground(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.buttonBackground)
    }

    fun errorImage(): Int {
        return DrawableIds.errorImage
    }

    fun noNetworkImage(): Int {
        return DrawableIds.noNetwork
    }

    fun audioIcon(): Int {
        return DrawableIds.icAudio
    }

    fun galleryIcon(): Int {
        return DrawableIds.icGallery
    }

    fun premiumBadge(): Int {
        return DrawableIds.premiumBadge
    }

    fun menuIcon(): Int {
        return DrawableIds.icMenu
    }

    fun homeIcon(): Int {
        return DrawableIds.icHome
    }

    fun likeIcon(): Int {
        return DrawableIds.icLike
    }

    fun dislikeIcon(): Int {
        return DrawableIds.icDislike
    }

    fun editIcon(): Int {
        return DrawableIds.icEdit
    }

    fun deleteIcon(): Int {
        return DrawableIds.icDelete
    }

    fun infoIcon(): Int {
        return DrawableIds.icInfo
    }

    fun loginIcon(): Int {
        return DrawableIds.icLogin
    }

    fun profileIcon(): Int {
        return DrawableIds.icProfile
    }

    fun arrowRightIcon(): Int {
        return DrawableIds.icArrowRight
    }

    fun arrowLeftIcon(): Int {
        return DrawableIds.icArrowLeft
    }

    fun arrowUpIcon(): Int {
        return DrawableIds.icArrowUp
    }

    fun arrowDownIcon(): Int {
        return DrawableIds.icArrowDown
    }

    fun emptyStateImage(): Int {
        return DrawableIds.emptyState
    }

    fun copyIcon(): Int {
        return DrawableIds.icCopy
    }

    fun saveIcon(): Int {
        return DrawableIds.icSave
    }

    fun loaderImage(): Int {
        return DrawableIds.loader
    }

    /** The how-to-play sheet's background: the light page background colour. */
    override fun getBackgroundResId(): Int {
        return app.inject.ColorIds.background
    }

    /** The how-to-play sheet's image closes the sheet, so it shows the close icon. */
    override fun getImageResId(): Int {
        return closeIcon()
    }

    /**
     * getDimensionPixelSize converts the dimension, for example from dp, into whole pixels for the
     * current display density. It rounds, and any non-zero value becomes at least 1 pixel.
     */
    override fun getCornerRadius(): Int {
        return context.resources.getDimensionPixelSize(com.sybezo.reader.activities.R.dimen.how_to_play_image_corner_radius)
    }

    /**
     * Returns a raw id like most members here. The leaderboard tab view resolves the actual
     * drawable from it.
     */
    override fun leaderBoardTabIndicatorIcon(): Int = DrawableIds.tab_indicator
}
