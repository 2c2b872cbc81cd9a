/*
 * Fills a container with a horizontally scrolling carousel built from an AdRequest. render
 * inflates the carousel layout into the emptied container and asks ColombiaResponseMapper for a
 * carousel result. Only a successful result with data gets its header and RecyclerView of child
 * items bound; otherwise the inflated layout stays unbound.
 */
package app.ads.colombia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics3.DataResult
import app.ads6.AdRequest
import app.factories.news.ColombiaCarouselChildItem
import app.inject.LayoutIds
import app.inject.ViewIds
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView

class ColombiaCarouselRenderer(private val colombiaCarousalItemTransformer: ColombiaResponseMapper) {


    fun render(adContainer: ViewGroup, adResponse: AdRequest) {
        renderCarousel(adContainer, adResponse)
    }

    private fun renderCarousel(adContainer: ViewGroup, adResponse: AdRequest) {
        bindItem(adResponse, inflateChild(adContainer.context,LayoutIds.colombiaCarousel,adContainer))
    }

    private fun bindItem(adResponse: AdRequest, view: View) {
        // The mapper is called with 1 as its second argument; a failure result or null data skips
        // both bindings.
        val result = colombiaCarousalItemTransformer.toCarouselResult(adResponse,1)
        if (result is DataResult.SuccessResult && result.data != null) {
            val colombiaCarousel = result.data!!
            bindHeader(colombiaCarousel, view)
            bindRecyclerView(result.data!!, view)
        }
    }

    private fun bindRecyclerView(carousel: ColombiaCarousalItems, view: View): RecyclerView {
        val rv = view.findViewById<RecyclerView>(ViewIds.carouselRecyclerView)
        // Nested scrolling is turned off so the horizontal list does not dispatch its scrolls to
        // an outer scrolling parent.
        rv.isNestedScrollingEnabled = false
        val colombiaCarouselChildItemList = carousel.items
        rv.layoutManager =
            LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
        setupAdapter(colombiaCarouselChildItemList, rv)
        return rv
    }

    private fun bindHeader(
        colombiaCarousel: ColombiaCarousalItems,
        view: View
    ) {
        val titleTv = view.findViewById<LanguageFontTextView>(ViewIds.carouselTitle)
        val logoIv = view.findViewById<TOIImageView>(ViewIds.carouselLogo)
        // Each flag only sets visibility; the title text and the logo image are set even when
        // hidden.
        titleTv.visibility = if (colombiaCarousel.isTitleVisible) View.VISIBLE else View.GONE
        titleTv.setTextWithLanguage(colombiaCarousel.title, colombiaCarousel.langCode)
        logoIv.visibility = if (colombiaCarousel.isLogoVisible) View.VISIBLE else View.GONE
        logoIv.load(ImageConfig.ImageConfigBuilder(colombiaCarousel.logoUrl).build())

    }



    private fun setupAdapter(
        colombiaCarouselItemList: List<ColombiaCarouselChildItem>,
        rv: RecyclerView
    ) {
        // A fresh adapter is built on every bind and is set on the list whether or not one was
        // already there, replacing any earlier item list.
        val adapter = CarouselAdapter(colombiaCarouselItemList)
        if (rv.adapter == null) {
            rv.adapter = adapter
        }
        rv.adapter = adapter

        adapter.notifyDataSetChanged()
    }

    private fun inflateChild(context: Context, layout: Int, adContainer: ViewGroup): View {
        // Returns the container rather than the inflated child, since attachToRoot true makes the
        // inflater return the root; the lookups in bindItem therefore search the container.
        adContainer.removeAllViews()
        return LayoutInflater.from(context).inflate(layout, adContainer, true)
    }
}
