/*
 * Two-valued audio focus status: held (GAIN) or not held (NOT_GAIN).
 */
package com.sybezo.entity.speakable

enum class AUDIO_FOCUS_STATE {
  GAIN,
  NOT_GAIN
}
