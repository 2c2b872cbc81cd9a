/*
 * Lists a fallback item's stories in a RecyclerView, drawing the first story as a brief card and
 * every later one as a story card. Both holders clip their image container to the shared outline
 * provider. They fill image, headline and video marker from the StoryData at their position, and
 * pass taps on the story container to the registered StoryClickListener with that StoryData.
 * Headline text uses the language code from the item's translations.
 */
package app.factory5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fallback2.FallbackStoryItem
import app.fallback2.FallbackStoryItemTranslations
import app.fallback2.StoryData
import app.inject.LayoutIds
import app.inject.ViewIds
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.briefs.fallback.FallbackSource
import com.sybezo.view.briefs.custom.BriefNetworkImageView

class StoryAdapter(
        private val fallbackItem: FallbackStoryItem,
        private val outlineProvider: ViewOutlineProvider) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only in setStoryClickListener, so a tap before that call throws because the
     * property is lateinit.
     */
    private lateinit var storyClickListener: StoryClickListener

    /**
     * Only position 0 gets type 0, the brief card, and every other position gets 2. The other
     * methods branch on 0 versus anything else, so three stories give types 0, 2 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 2
    }

    override fun getItemCount(): Int {
        return fallbackItem.storyList.size
    }

    fun setStoryClickListener(onStoryClickListener: StoryClickListener) {
        storyClickListener = onStoryClickListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on each holder having been created for this same view type. The brief
        // card gets the whole translations object for its video tag, while the story card gets
        // only the language code.
        if (holder.itemViewType == 0) (holder as BriefViewHolder)
                .bind(fallbackItem.storyList[position], fallbackItem.translations) else (holder as StoryViewHolder)
                .bind(fallbackItem.storyList[position], fallbackItem.translations.langCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            0 -> BriefViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            LayoutIds.fallbackBriefItem,
                            parent,
                            false
                    )
            )
            else -> StoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            LayoutIds.fallbackStoryItem,
                            parent,
                            false
                    )
            )
        }
        return holder
    }

    interface StoryClickListener {
        fun onStoryClick(storyData: StoryData)
    }

    /**
     * Story card used for positions after the first. Outline clipping and the click listener are
     * set once, and bind refreshes the content each time the holder is reused.
     */
    inner class StoryViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            setupOutline()
            itemView.findViewById<ConstraintLayout>(ViewIds.storyContainer).setOnClickListener(this)
        }

        private fun setupOutline() {
            val parent = itemView.findViewById<ConstraintLayout>(ViewIds.imageContainer)
            parent.setOutlineProvider(outlineProvider)
            parent.setClipToOutline(true)
        }

        fun bind(storyData: StoryData, langCode: Int) {
            itemView.findViewById<BriefNetworkImageView>(ViewIds.storyImage)
                    .setDefaultRatio(0.56497175f)
            itemView.findViewById<BriefNetworkImageView>(ViewIds.storyImage)
                    .setImageUrl(storyData.imageUrl)
            itemView.findViewById<LanguageFontTextView>(ViewIds.headline)
                    .setTextWithLanguage(storyData.headline, langCode)
            // Visibility is set in both branches because a recycled holder keeps the state of the
            // story it showed before.
            if (storyData.isVideo) {
                itemView.findViewById<ImageView>(ViewIds.videoIcon).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(ViewIds.videoIcon).visibility = View.GONE
            }
        }

        override fun onClick(view: View) {
            // The story is looked up by the holder's current adapter position, so the listener
            // gets the story this card shows now.
            storyClickListener.onStoryClick(fallbackItem.storyList[adapterPosition])
        }
    }

    /**
     * Card used only at position 0. Its layout changes depend on the adapter-wide fallback source,
     * so they are made once in init rather than on each bind.
     */
    inner class BriefViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            setupOutline()
            val card = itemView.findViewById<ConstraintLayout>(ViewIds.storyContainer)
            card.setOnClickListener(this)
            if (fallbackItem.source == FallbackSource.PHOTO || fallbackItem.source == FallbackSource.BRIEF) {
                // The cast needs GridLayoutManager layout params and throws ClassCastException
                // under any other layout manager. The top margin is 16 dp converted to pixels.
                val params: GridLayoutManager.LayoutParams = card.layoutParams as GridLayoutManager.LayoutParams
                params.topMargin = 16.dpToPx(itemView.resources)
                card.layoutParams = params
                itemView.findViewById<View>(ViewIds.headerView).visibility = View.GONE
            }
        }

        private fun setupOutline() {
            val parent = itemView.findViewById<ConstraintLayout>(ViewIds.imageContainer)
            parent.setOutlineProvider(outlineProvider)
            parent.setClipToOutline(true)
        }

        fun bind(storyData: StoryData, translations: FallbackStoryItemTranslations) {
            itemView.findViewById<BriefNetworkImageView>(ViewIds.storyImage)
                    .setDefaultRatio(0.56179774f)
            itemView.findViewById<BriefNetworkImageView>(ViewIds.storyImage)
                    .setImageUrl(storyData.imageUrl)
            itemView.findViewById<LanguageFontTextView>(ViewIds.headline)
                    .setTextWithLanguage(storyData.headline, translations.langCode)
            // Video stories show the video info block with the translated tag, and other stories
            // hide it, which also clears state left over from recycling.
            if (storyData.isVideo) {
                val videoInfo = itemView.findViewById<ConstraintLayout>(ViewIds.videoInfo)
                videoInfo.visibility = View.VISIBLE
                videoInfo.findViewById<LanguageFontTextView>(ViewIds.videoTag)
                        .setTextWithLanguage(translations.videoTag, translations.langCode)
            } else {
                itemView.findViewById<ConstraintLayout>(ViewIds.videoInfo).visibility = View.GONE
            }
        }

        override fun onClick(view: View) {
            storyClickListener.onStoryClick(fallbackItem.storyList[adapterPosition])
        }
    }


}
