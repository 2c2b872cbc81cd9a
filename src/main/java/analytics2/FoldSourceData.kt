package analytics2

/**
 * The source of a fold event (a listing scrolled past its first fold); the event reads nothing from
 * it but the screen values passed with it.
 */
class FoldSourceData
