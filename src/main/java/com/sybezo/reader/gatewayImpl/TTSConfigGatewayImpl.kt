package com.sybezo.reader.gatewayImpl

import tts.TtsManager
import ttsconfig.TtsConfigGateway

/**
 * The text-to-speech configuration, over the app's TTS manager.
 */
class TTSConfigGatewayImpl(
    private val ttsManager: TtsManager
) : TtsConfigGateway
