/*
 * Recipe image data: a nullable image id and image result, share and web URLs, a template, a
 * horizontal photo list and a page source.
 */
package recipe.items

import app.dto2.PhotoShowHorizontalItem
import com.sybezo.entity.GrxPageSource
import app.image.ImageResult

data class RecipeImageItem(
    val imageId: String?,
    val imageUrlData: ImageResult?,
    val shareUrl: String,
    val webUrl: String,
    val template: String,
    val photoShowHorizontalItemList: List<PhotoShowHorizontalItem>,
    val grxPageSource: GrxPageSource
)
