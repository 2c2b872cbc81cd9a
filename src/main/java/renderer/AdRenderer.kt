package renderer

/**
 * What AdRendererFactory builds for an ad's metadata; the app calls none of its members.
 */
interface AdRenderer
