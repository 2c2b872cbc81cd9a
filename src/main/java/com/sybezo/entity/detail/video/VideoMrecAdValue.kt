package com.sybezo.entity.detail.video

import com.squareup.moshi.JsonClass

/**
 * The ad block of a video MREC slot in the video detail feed. No caller reads its keys yet, so it
 * keeps none.
 */
@JsonClass(generateAdapter = true)
class VideoMrecAdValue
