package app.factory.context

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.inject.DrawableIds
import ui.contract.DrawableProvider

/**
 * Most methods return raw resource ids for callers to resolve. Only dividerDrawable and
 * buttonBackground load a Drawable from the held context.
 */
class AndroidDrawableResources(
    private val context: Context
): DrawableProvider {

    override fun bookmarkIcon(): Int {
        return DrawableIds.icBookmark
    }

    override fun shareIcon(): Int {
        return DrawableIds.icShare
    }

    override fun bookmarkedIcon(): Int {
        return DrawableIds.icBookmarked
    }

    override fun backIcon(): Int {
        return DrawableIds.icBack
    }

    override fun closeIcon(): Int {
        return DrawableIds.icClose
    }

    /**
     * The placeholder id also backs thumbnailPlaceholder and bannerPlaceholder, so changing it
     * changes all three.
     */
    override fun placeholderImage(): Int {
        return DrawableIds.placeholder
    }

    override fun commentIcon(): Int {
        return DrawableIds.icComment
    }

    override fun playIcon(): Int {
        return DrawableIds.icPlay
    }

    override fun pauseIcon(): Int {
        return DrawableIds.icPause
    }

    /**
     * Nullable because ContextCompat.getDrawable can return null. It is loaded again on every
     * call.
     */
    override fun dividerDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.divider)
    }

    override fun fontSizeIcon(): Int {
        return DrawableIds.icFontSize
    }

    override fun thumbnailPlaceholder(): Int {
        return DrawableIds.placeholder
    }

    override fun bannerPlaceholder(): Int {
        return DrawableIds.placeholder
    }

    override fun moreIcon(): Int {
        return DrawableIds.icMore
    }

    override fun searchIcon(): Int {
        return DrawableIds.icSearch
    }

    override fun settingsIcon(): Int {
        return DrawableIds.icSettings
    }

    override fun notificationIcon(): Int {
        return DrawableIds.icNotification
    }

    override fun checkedIcon(): Int {
        return DrawableIds.icChecked
    }

    override fun uncheckedIcon(): Int {
        return DrawableIds.icUnchecked
    }

    override fun expandIcon(): Int {
        return DrawableIds.icExpand
    }

    override fun collapseIcon(): Int {
        return DrawableIds.icCollapse
    }

    override fun refreshIcon(): Int {
        return DrawableIds.icRefresh
    }

    override fun downloadIcon(): Int {
        return DrawableIds.icDownload
    }

    override fun liveIcon(): Int {
        return DrawableIds.icLive
    }

    override fun videoIcon(): Int {
        return DrawableIds.icVideo
    }

    /**
     * Like dividerDrawable, this is loaded from the held context on every call and may be null.
     */
    override fun buttonBackground(): Drawable? {
        return ContextCompat.getDrawable(context, DrawableIds.buttonBackground)
    }

    override fun errorImage(): Int {
        return DrawableIds.errorImage
    }

    override fun noNetworkImage(): Int {
        return DrawableIds.noNetwork
    }

    override fun audioIcon(): Int {
        return DrawableIds.icAudio
    }

    override fun galleryIcon(): Int {
        return DrawableIds.icGallery
    }

    override fun premiumBadge(): Int {
        return DrawableIds.premiumBadge
    }

    override fun menuIcon(): Int {
        return DrawableIds.icMenu
    }

    override fun homeIcon(): Int {
        return DrawableIds.icHome
    }

    override fun likeIcon(): Int {
        return DrawableIds.icLike
    }

    override fun dislikeIcon(): Int {
        return DrawableIds.icDislike
    }

    override fun editIcon(): Int {
        return DrawableIds.icEdit
    }

    override fun deleteIcon(): Int {
        return DrawableIds.icDelete
    }

    override fun infoIcon(): Int {
        return DrawableIds.icInfo
    }

    override fun loginIcon(): Int {
        return DrawableIds.icLogin
    }

    override fun profileIcon(): Int {
        return DrawableIds.icProfile
    }

    override fun arrowRightIcon(): Int {
        return DrawableIds.icArrowRight
    }

    override fun arrowLeftIcon(): Int {
        return DrawableIds.icArrowLeft
    }

    override fun arrowUpIcon(): Int {
        return DrawableIds.icArrowUp
    }

    override fun arrowDownIcon(): Int {
        return DrawableIds.icArrowDown
    }

    override fun emptyStateImage(): Int {
        return DrawableIds.emptyState
    }

    override fun copyIcon(): Int {
        return DrawableIds.icCopy
    }

    override fun saveIcon(): Int {
        return DrawableIds.icSave
    }

    override fun loaderImage(): Int {
        return DrawableIds.loader
    }

}
