/*
 * Supplies the player's control layout id and builds a ShortsControlView over the given controller
 * view, bound to the PlayerController.
 */
package app.player.controls

import android.view.ViewGroup
import app.player.LayoutIds
import app.player2.PlayerController
import controller.BaseController
import controller.MediaControlProvider

class PlayerControllerViewFactory : MediaControlProvider {
    override fun getLayoutId(): Int = LayoutIds.controlViewLayout
    override fun createController(
        controllerView: ViewGroup,
        player: PlayerController
    ): BaseController {
        return ShortsControlView(controllerView, player)
    }
}
