package com.sybezo.entity.speakable

/**
 * TTS_ICON_STATE describes TTS icon condition
 */
enum class TTS_ICON_STATE {
  PLAYING,
  PAUSED,
  NOT_INITIALIZED,
  STOP
}
