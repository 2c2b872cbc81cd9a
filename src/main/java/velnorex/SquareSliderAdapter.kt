/*
 * Square variant of SliderAdapter, whose only change makes every SliderItemView it creates use the
 * square layout and 1:1 images.
 */
package velnorex

import android.content.Context
import app.publication.PublicationTranslationsInfo
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper

class SquareSliderAdapter(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo, bookmarkRoomDBGatewayHelper: BookmarkRoomDBGatewayHelper): SliderAdapter(context, publicationTranslationsInfo, bookmarkRoomDBGatewayHelper) {
    override fun isSquareLayout(): Boolean = true
}
