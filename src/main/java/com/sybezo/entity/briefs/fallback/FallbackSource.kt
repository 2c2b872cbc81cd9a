/*
 * Names the three sources a fallback can come from: brief, article or photo.
 */
package com.sybezo.entity.briefs.fallback

enum class FallbackSource {
    BRIEF,
    ARTICLE,
    PHOTO
}
