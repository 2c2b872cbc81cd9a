/*
 * Two gallery item kinds, each carrying a fixed integer code.
 */
package com.sybezo.entity.detail.photogallery.exitscreen

enum class PhotoGalleryItemType(val value: Int) { STORY_ITEM(0), MORE_ITEM(1) }
