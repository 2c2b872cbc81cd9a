package com.sybezo.entity

/**
 * The constants carry no data.
 */
enum class EtExitScreenType {
    NO_SCREEN, PHOTO_GALLERY, VISUAL_STORY
}
