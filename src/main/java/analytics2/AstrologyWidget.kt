package analytics2

/**
 * Receiver of the astrology widget's view, swipe and sign events; the screen name and sign come
 * with each event.
 */
class AstrologyWidget
