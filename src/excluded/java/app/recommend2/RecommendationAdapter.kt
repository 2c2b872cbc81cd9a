/*
 * Renders recommended videos as RecyclerView rows and passes a tapped row's entry to the listener.
 * Holders are inflated from one item layout and look up their four views once. Binding fills those
 * views from dataList at the bound position, and a click maps the holder's current position back
 * into the same dataList.
 */
package app.recommend2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.player.IdRes2
import app.player.LayoutIds
import app.recommend.RecommendVidData
import app.util3.SysInfo
import imageloader.ImageLoader
import `in`.slike.player.v3core.f_2
import playercore.PlayerBase

class RecommendationAdapter(val dataList: ArrayList<RecommendVidData>, val recommendListener: RecommendClickListener) :
    RecyclerView.Adapter<RecommendationAdapter.RecommendViewHolder>(), PlayerBase {

    private val liveData = MutableLiveData<RecommendVidData>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        holder.titleView?.text = dataList[position].title
        // An image loads only for a non-empty value containing "http"; otherwise the thumbnail
        // view is cleared.
        if (dataList[position].image.length > 0 && dataList[position].image.contains("http")) {
            val context: Context = SysInfo.getLastContextUsingReflection()
            ImageLoader.with(context)
                    .load(dataList[position].image)
                    .into(holder.thumbnailView)
        } else {
            // Holders are recycled, so a row without a usable image must drop the thumbnail left
            // by the previous row.
            holder.thumbnailView?.setImageDrawable(null)
        }

        liveData.value = dataList[position]
        holder.subtitleView?.text = dataList[position].duration
        // Only the row at position 0 shows durationView, and only while that value equals 1; every
        // other case hides it so a recycled holder does not keep it visible.
        if(position == 0 && f_2.s().A().g0 == 1){
            holder.durationView?.visibility = View.VISIBLE
        } else {
            holder.durationView?.visibility = View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationAdapter.RecommendViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(
                LayoutIds.item_recommend, parent, false
        )
        return RecommendViewHolder(itemView)
    }

    interface RecommendClickListener {
        fun onRecommendClick(data: RecommendVidData)
    }

    inner class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {
        val thumbnailView: ImageView?
        val titleView: TextView?
        val subtitleView: TextView?
        val durationView: TextView?

        init {
            // findViewById yields null when the layout lacks an id, which is why binding uses safe
            // calls on each of these views.
            thumbnailView = itemView.findViewById(IdRes2.thumbnail)
            titleView = itemView.findViewById(IdRes2.title)
            subtitleView = itemView.findViewById(IdRes2.subtitle)
            durationView = itemView.findViewById(IdRes2.duration)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val pos = adapterPosition
            // The position is NO_POSITION (-1) while the item is being removed or is not yet laid
            // out; returning here avoids indexing dataList with -1.
            if (pos == RecyclerView.NO_POSITION) return
            recommendListener.onRecommendClick(dataList[pos])
        }


    }
}
