/*
 * Video source kinds; the podcast view branches on them when building its config.
 */
package com.sybezo.view.slikePlayer

enum class VideoType {
    YOUTUBE,
    SLIKE
}
