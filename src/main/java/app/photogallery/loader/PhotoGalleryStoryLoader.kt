/*
 * Loads more-article story screen data by returning the gateway's item stream directly, with no
 * scheduler or mapping applied.
 */
package app.photogallery.loader

import app.content.gateway.ItemsGateway
import app.screendata.ScreenData
import analytics3.DataResult
import io.reactivex.Observable

class PhotoGalleryStoryLoader(
  private val gateway: ItemsGateway) {

  fun loadPhotoGalleryStory():
      Observable<DataResult<ScreenData.MoreArticleStoriesScreenData>> =
      gateway.loadItems()

}
