package listener

/**
 * Receives an audio player's callbacks; bound to the player through AudioPlayerObserver.bindListener
 * (null unbinds it).
 */
interface AudioPlayerListener
