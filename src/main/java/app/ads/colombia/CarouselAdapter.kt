/*
 * Binds a list of ColombiaCarouselChildItem entries to RecyclerView rows inflated from
 * LayoutIds.colombiaCarouselItem. onCreateViewHolder inflates a row, and CarouselViewHolder looks
 * up its five child views once. onBindViewHolder then reads the item at the position and sets each
 * view's visibility from the item's flags. It applies the item's text with its langCode, and last
 * hands the item's ad object to the row's AdView.
 */
package app.ads.colombia

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.factories.news.ColombiaCarouselChildItem
import app.inject.LayoutIds
import app.inject.ViewIds
import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.ixvevel.colombia.android.service.AdView
import com.ixvevel.colombia.android.service.Item
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView

class CarouselAdapter(
    private val list: List<ColombiaCarouselChildItem>
): RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout's params resolve against it.
        val view = inflater.inflate(LayoutIds.colombiaCarouselItem, parent,false)
        return CarouselViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(binding: CarouselViewHolder, position: Int) {
        val item = list[position]
        // Visibility and text are set on every bind because recycled holders still carry the
        // previous row's state.
        binding.titleView.visibility = if (item.isTitleVisible) View.VISIBLE else View.GONE
        binding.titleView.setTextWithLanguage(item.title, item.langCode)

        binding.iconView.visibility = if (item.isIconVisible) View.VISIBLE else View.GONE
        // A ready bitmap wins; the URL is loaded only when there is no bitmap and the URL is
        // non-empty.
        item.iconBitmap?.let { bitmap->
            binding.iconView.setImageBitmap(bitmap as Bitmap)

        } ?: kotlin.run {
            if (item.iconUrl.isNotEmpty()) {
                binding.iconView.load(ImageConfig.ImageConfigBuilder(item.iconUrl).build())
            }
        }
        binding.subtitleView.visibility = if (item.isBrandTextVisible) View.VISIBLE else View.GONE
        binding.subtitleView.setTextWithLanguage(item.brandText, item.langCode)

        binding.ctaView.visibility = if (item.isCtaVisible) View.VISIBLE else View.GONE
        binding.ctaView.setTextWithLanguage(item.ctaText, item.langCode)

        // The cast throws ClassCastException if item.item holds anything other than an Item.
        binding.adView.commitItem(item.item as Item)
    }

    /**
     * Looks up the views once per holder, so binding does no repeated findViewById.
     */
    class CarouselViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val titleView: LanguageFontTextView = itemView.findViewById(ViewIds.carouselTitle)
        val iconView: TOIImageView = itemView.findViewById(ViewIds.carouselIcon)
        val subtitleView: LanguageFontTextView = itemView.findViewById(ViewIds.carouselBrand)
        val ctaView: LanguageFontButton = itemView.findViewById(ViewIds.carouselCta)
        val adView: AdView = itemView.findViewById(ViewIds.carouselAdView)
    }

}
