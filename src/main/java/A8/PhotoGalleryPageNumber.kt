package A8

/**
 * The number of the photo shown in a photo gallery, as PhotoNumberCommunicator publishes it.
 */
data class PhotoGalleryPageNumber(val pageNumber: Int)
