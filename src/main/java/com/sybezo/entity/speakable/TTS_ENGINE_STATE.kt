package com.sybezo.entity.speakable

/**
 * TTS_ENGINE_STATE describes TTS engine condition
 */
enum class TTS_ENGINE_STATE {
  NOT_INITIALIZED,
  INITIALIZED,
  ERROR
}
