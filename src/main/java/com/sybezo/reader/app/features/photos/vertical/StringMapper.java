/*
 * Turns an image URL and a width string into one result string.
 */
package com.sybezo.reader.app.features.photos.vertical;

public interface StringMapper {
    String transform(String imgUrl, String imgWidth);
}
