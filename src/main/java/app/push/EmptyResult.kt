package app.push

/**
 * Result type of the push SDK's section module and rich-push lookups: it carries no data, callers
 * only test it against null.
 */
class EmptyResult
