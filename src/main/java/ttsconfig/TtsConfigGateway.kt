package ttsconfig

/**
 * The text-to-speech configuration gateway that the app module provides; no caller reads a
 * member of it yet.
 */
interface TtsConfigGateway
