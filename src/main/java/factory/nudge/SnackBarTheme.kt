package factory.nudge

/**
 * Colours and close image of the bookmark snackbar: its container background, the message and
 * the undo action text colours, and the image drawable resource.
 */
data class SnackBarTheme(
    val backgroundColor: Int,
    val titleTextColor: Int,
    val subtitleTextColor: Int,
    val imageResource: Int
)
