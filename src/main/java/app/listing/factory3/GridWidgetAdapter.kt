/*
 * RecyclerView adapter that shows one image per grid item and reports taps on it through the click
 * callback. The adapter's imageHeight reaches bind as the corner radius, while fixedHeight becomes
 * every holder's layout height.
 */
package app.listing.factory3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageBinding
import app.inject.ResourceIds
import app.items3.GridWidgetItemData
import com.sybezo.imageloader.imageview.ImageConfig

class GridWidgetAdapter(
    private val layoutInflater: LayoutInflater,
    private val onGridItemClicked: (GridWidgetItemData) -> Unit,
    var imageHeight: Int,
    private val fixedHeight: Int
) : RecyclerView.Adapter<GridWidgetAdapter.GridItemViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count, or reading it throws.
     */
    lateinit var items: List<GridWidgetItemData>
    /**
     * Overwritten on each onCreateViewHolder, so it refers only to the most recently inflated
     * item.
     */
    lateinit var binding: ImageBinding

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GridItemViewHolder, position: Int) {
        holder.bind(items[position], imageHeight)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridItemViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            ResourceIds.LayoutIds.GRID_WIDGET, parent, false
        )
        return GridItemViewHolder(
            binding, onGridItemClicked,fixedHeight
        )
    }

    class GridItemViewHolder(
        private val binding: ImageBinding,
        private val onGridItemClicked: (GridWidgetItemData) -> Unit,
        private val imageHeight: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(gridWidgetItem: GridWidgetItemData, cornerRadius:Int) {
            // An empty URL hides the image, yet the load, height and click listener below are
            // still applied, so the hidden view keeps a listener.
            if (gridWidgetItem.imageUrl.isNullOrEmpty()) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
            }
            binding.image.load(
                ImageConfig.ImageConfigBuilder(gridWidgetItem.imageUrl)
                    .setCacheKey(gridWidgetItem.thumbUrl).setCornerRadius(cornerRadius).build()
            )
            // Changes the existing layout params in place; the height is set again on every bind.
            binding.image.layoutParams.height = imageHeight
            binding.image.setOnClickListener {
                onGridItemClicked(gridWidgetItem)
            }
        }
    }
}
