/*
 * Maps exitScreenType codes to EtExitScreenType: 1 is photo gallery, 2 is visual story, and
 * anything else is NO_SCREEN.
 */
package analytics3

import com.sybezo.entity.EtExitScreenType

fun EtExitScreenConfig.toEtExitScreenType(): EtExitScreenType {
    return when (exitScreenType){
        1 -> EtExitScreenType.PHOTO_GALLERY
        2 -> EtExitScreenType.VISUAL_STORY
        else -> EtExitScreenType.NO_SCREEN
    }
}
