/*
 * Configures a horizontal news slider on top of PrimeNewsListView. It fixes the slider layout,
 * always shows titles, turns off the more-photos option and sets each item's thumbnail to a
 * placeholder chosen by the item's template. Each item view is a new SliderItemView, and
 * isSquareLayout decides whether it uses the square layout.
 */
package velnorex

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.carousel.SectionSliderAdapter
import app.news.view.PrimeNewsListView
import app.publication.PublicationTranslationsInfo
import app.resources2.Drawables
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.bookmarkRoom.BookmarkRoomDBGatewayHelper

open class SliderAdapter(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo,
    bookmarkRoomDBGatewayHelper: BookmarkRoomDBGatewayHelper): PrimeNewsListView(context, publicationTranslationsInfo) {

    private val context: Context = context
    private val translationsInfo: PublicationTranslationsInfo = publicationTranslationsInfo
    private val bookmarkHelper: BookmarkRoomDBGatewayHelper = bookmarkRoomDBGatewayHelper

    override fun getLayoutRes(): Int {
        return LayoutIds.sliderView
    }

    /**
     * Despite its name, this returns a drawable id, not a layout. The match is exact and
     * case-sensitive, so "PhotoSlider" gets the default placeholder.
     */
    private fun layoutForTemplate(template: String): Int {
        return when (template) {
            "photoslider" -> Drawables.photoSliderPlaceholder
            "newsslider" -> Drawables.newsSliderPlaceholder
            else -> Drawables.defaultPlaceholder
        }
    }

    override fun configureRecycler(recyclerView: RecyclerView?) {
        super.configureRecycler(recyclerView)
    }

    override fun bindTitle(holder: SectionSliderAdapter.SliderViewHolder2?, item: NewsItem?) {
        super.bindTitle(holder, item)
        // Items with a null template keep whatever image the parent binding left in the thumbnail.
        item?.template?.let {
            holder?.itemView?.findViewById<AppCompatImageView>(ViewIds.thumbImageView)?.setImageResource(layoutForTemplate(it))
        }
    }

    override fun isMorePhotoEnabled(): Boolean {return false}

    override fun bindViewHolder(holder: SectionSliderAdapter.SliderViewHolder2?) {

    }

    override fun isTitleVisible(item: NewsItem?): Boolean {return true}

    protected open fun isSquareLayout(): Boolean = false

    override fun selectItemView(item: NewsItem?): SliderItemView {
        // A new view is built on each call, and subclasses choose square or wide items by
        // overriding isSquareLayout.
        return SliderItemView(context, translationsInfo, bookmarkHelper, isSquareLayout())
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder?, any: Any?, isScrolling: Boolean) {
        super.bindViewHolder(holder, any, isScrolling)
    }

    override fun createViewHolder3(parent: ViewGroup?): SectionSliderAdapter.SliderViewHolder2 {
        val vh = super.createViewHolder3(parent)
        return vh
    }
}
