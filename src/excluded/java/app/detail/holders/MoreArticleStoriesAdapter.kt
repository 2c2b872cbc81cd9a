/*
 * Builds one row type for every item: each row inflates an ImageTextBinding and is bound by a
 * MoreArticleStoriesViewHolder that sends clicks to the shared controller.
 */
package app.detail.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.screendata.PhotoGalleryItem
import com.sybezo.controller.detail.MoreArticleStoriesController
import app.databinding.ImageTextBinding

class MoreArticleStoriesAdapter(private val controller: MoreArticleStoriesController,
    private val themeProvider: ThemeProvider): ItemAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<PhotoGalleryItem>
    {
        val binding = ImageTextBinding.inflate(LayoutInflater.from(parent.context))
        // viewType is ignored, so every item given to this adapter must be a StoryItem2 or the
        // cast fails when bind runs.
        return MoreArticleStoriesViewHolder(binding, controller, themeProvider) as ItemViewHolder<PhotoGalleryItem>
    }
}
