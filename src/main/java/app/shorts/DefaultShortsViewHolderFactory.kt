/*
 * Supplies the shorts player controls: each createController call builds a new
 * ShortsVideoViewHolder for the given view group and player controller. Every holder it creates
 * shares this factory's translations and animation gateway, and getLayoutId names the layout those
 * controls bind to.
 */
package app.shorts

import android.view.ViewGroup
import app.player2.PlayerController
import controller.MediaControlProvider
import controller.BaseController
import app.resources3.LayoutIds
import com.sybezo.entity.translations.ShortVideosTranslations
import gateway.AnimationEnabledStatusGateway

class DefaultShortsViewHolderFactory(
    private val translations: ShortVideosTranslations,
    private val animationGateway: AnimationEnabledStatusGateway
) : MediaControlProvider {

    override fun createController(viewGroup: ViewGroup, playerController: PlayerController): BaseController {
        return ShortsVideoViewHolder(translations,animationGateway,viewGroup, playerController)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.shortsControls
    }


}
