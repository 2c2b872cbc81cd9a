package app.items8

/**
 * The item bound to a pagination loader row: the language its loading text is shown in.
 */
data class PaginationLoaderRequest(val langCode: Int)
