package com.sybezo.entity.speakable

/**
 * TTS_PLAYER_STATE describes TTS condition
 */
enum class TTS_PLAYER_STATE {
  PLAYING,
  PAUSED,
  STOP,
  ERROR,
  FINISHED
}
