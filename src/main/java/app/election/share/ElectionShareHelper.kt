/*
 * Builds an image-share request for election info and hands it to the injected ShareImageHelper.
 * The current theme picks the top and bottom image URLs and the background color. The share text
 * joins the info's text and link.
 */
package app.election.share

import android.content.Context
import android.graphics.Color
import android.view.View
import app.util2.ShareImageHelper
import com.sybezo.entity.common.taltatec.Urls
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.model.election2021.ElectionShareInfo

class ElectionShareHelper(private val imageShareHelper: ShareImageHelper) {

    /**
     * Returns the parsed fixed color only when the current theme equals the dark theme; every
     * other theme gets white.
     */
    private fun getThemeBackgroundColor() : Int {
        return if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
            Color.parseColor("#0d0d0d")
        } else Color.WHITE
    }

    /**
     * Any theme other than the default one takes the dark URL, and a null URL from either branch
     * becomes an empty string.
     */
    private fun getBottomImageUrl(urls: Urls) : String {
        val theme = ThemeChanger.getCurrentTheme()
        return if (theme == ThemeChanger.getDefaultTheme()) {
            urls.norveTroBottomImageUrlLight
        } else {
            urls.norveTroBottomImageUrlDark
        } ?: ""
    }

    /**
     * Chooses the top URL by the same default-theme test as the bottom one, so both images
     * normally come from the same variant.
     */
    private fun getTopImageUrl(urls: Urls) : String {
        val theme = ThemeChanger.getCurrentTheme()
        return if (theme == ThemeChanger.getDefaultTheme()) {
            urls.norveTroTopImageUrlLight
        } else {
            urls.norveTroTopImageUrlDark
        } ?: ""
    }

    fun share(context: Context, parentLayout: View, electionShareInfo: ElectionShareInfo?, urls: Urls) {

        val topIconUrl = getTopImageUrl(urls)
        val bottomIconUrl = getBottomImageUrl(urls)
        val text = electionShareInfo?.text ?: ""
        val shareUrl = electionShareInfo?.shareUrl ?: ""
        // Text and link are joined by one space, so text "Results" and link "x" give "Results x";
        // a null info leaves only the space.
        val shareMsg = "$text $shareUrl"
        val backgroundColor = getThemeBackgroundColor()
        val shareInfo = ShareImageHelper.ImageShareInfoData(context = context, dynamicView = parentLayout, topBitmapUrl = topIconUrl,
                bottomBitmapUrl = bottomIconUrl,
                bgColor = backgroundColor,
                shareText = shareMsg)
        imageShareHelper.share(shareInfo)
    }

}
