/*
 * Holds no members; being final, it cannot be subclassed.
 */
package com.sybezo.reader.app.features.photos.vertical;

public final class VerticalPhotoConstants {
}
