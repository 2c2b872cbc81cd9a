package app.pagination

/**
 * Item type of the loader row shown at the end of a listing while its next page loads; its
 * controller and presenter read no field of it.
 */
class PaginationLoaderItemData
