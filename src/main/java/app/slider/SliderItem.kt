/*
 * A sealed set of slider entries, each wrapping exactly one item model. Because the class is
 * sealed, a when used as an expression over SliderItem must handle every subclass, so adding a
 * subclass requires a new branch in each such when.
 */
package app.slider

import app.foodrecipe3.RecipeItem

sealed class SliderItem {
    class ArticleSliderItem(val item: SliderStoryItem) : SliderItem()
    class PhotoSliderItem(val photoItem: SliderPhotoItem) : SliderItem()
    class ContentSliderItem(val affiliateItem: ProductAffiliateItem) : SliderItem()
    class AffiliateSliderItem(
        val affiliateItem: CategoryAffiliateItem
    ) : SliderItem()

    class TextSliderItem(val item: TrendingArticleSliderItem) : SliderItem()
    class SelriTiaSliderItem(val item : TrendingArticleSliderViewMoreItem) : SliderItem()
    class ListingSliderItem(val item : TrendingArticleSliderTitleData) : SliderItem()
    class GrxSliderItem(val item: RecipeItem) : SliderItem()
    class MovieReviewSliderItem(val sliderMovieReviewWidgetItem: SliderMovieReviewWidgetItem) : SliderItem()
    /**
     * The name is fully qualified because, inside this class, PhotoSliderItem resolves to the
     * nested SliderItem.PhotoSliderItem above rather than to the app.slider type.
     */
    class StoryItemSliderItem(val item : app.slider.PhotoSliderItem) : SliderItem()
    class VideoSliderItem(val videoItem : SliderVideoItem) : SliderItem()
}
