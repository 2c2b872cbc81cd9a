/*
 * Binds one RecyclerView row that can show up to two text links: one opening a section and one
 * opening the next photo gallery. bindViewHolder asks shouldShowItem whether either link
 * qualifies; if neither does, the row is collapsed to zero size. Otherwise bindItem hides both
 * links, then shows each link whose data passes its check and expands the row again. Clicks are
 * forwarded to ShowCaseL1Listener and logged as analytics events. The inherited viewConfig
 * supplies the feature switch, the translated link texts and the text language used throughout.
 */
package com.sybezo.reader.app.features.photos.vertical

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import analytics3.FeedUrlParams
import app.analytics4.AnalyticsEvents
import app.databinding.ConstraintTextBinding
import app.publication.PublicationTranslationsInfo
import resources.R
import app.ui.holder.BaseViewHolder
import app.util2.hasVisibleText
import com.sybezo.reader.app.common.views.BaseNewsWidget
import com.sybezo.reader.app.common.views.TOITextView
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.ShowCaseL1Data

/**
 * viewInterActor receives every link click; feedUrlParamData supplies the preference data and
 * install source that every section URL is built with.
 */
class ShowCaseL1Adapter(
    private val context: Context,
    private val viewInterActor: ShowCaseL1Listener,
    private val feedUrlParamData: FeedUrlParams,
    publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseNewsWidget<ShowCaseL1Adapter.ShowCaseL1ViewHolder>(
    context,
    publicationTranslationsInfo
) {

    /**
     * The item is cast with as?, so an item that is not ShowCaseL1Data becomes null and follows
     * the hidden path. A null viewHolder on that path does nothing.
     */
    override fun bindViewHolder(viewHolder: ShowCaseL1ViewHolder?, item: Any?, isFirstItem: Boolean) {

        val showCaseL1Data = item as? ShowCaseL1Data

        if (!shouldShowItem(showCaseL1Data)) {
            // The row stays in the adapter but takes no space because setSectionVisibility
            // replaces its layout params with 0 by 0. The base binding is skipped for hidden rows.
            viewHolder?.mBinding?.let { setSectionVisibility(it, View.GONE) }
        } else {
            super.bindViewHolder(viewHolder, item, isFirstItem)
            bindItem(viewHolder, showCaseL1Data)
        }
    }

    override fun createViewHolder2(parent: ViewGroup, viewType: Int): ShowCaseL1ViewHolder {
        val binding: ConstraintTextBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.constraint_text, parent, false
        )
        return ShowCaseL1ViewHolder(binding, viewConfig)
    }

    /**
     * True only when the item is non-null, the shouldShowL1InShowCase switch is on, and at least
     * one link qualifies. For example, with the switch on, a section with an empty defaultname, a
     * translated next-gallery text and a next URL with visible text, the result is true.
     */
    private fun shouldShowItem(showCaseL1Data: ShowCaseL1Data?): Boolean {
        return showCaseL1Data?.let {
            if (!viewConfig.publicationInfo.switches.shouldShowL1InShowCase)
                false
            else {
                // both checks are evaluated before combining
                hasSection(it.sectionData) or hasNextGallery(it.nextGalleryUrl)
            }
        } ?: false
    }

    /**
     * Builds the section URL only to test it, and this built URL is discarded. bindSection builds
     * it again and stores it. Its four conditions match bindSection's, so a row that passes this
     * check shows the section link.
     */
    private fun hasSection(section: Sections.Section): Boolean {
        val url = UrlBuilder.build(
            feedUrlParamData.appPreferenceData,
            section.defaulturl,
            feedUrlParamData.appsFlyerInstallSource
        )
        return !section.defaultname.isNullOrEmpty() && url.hasVisibleText() && section.sectionId.hasVisibleText() && section.template.hasVisibleText()
    }

    /**
     * Uses the same test as bindNextGalleryLink: the translated text is non-null and non-empty,
     * and the URL has visible text.
     */
    private fun hasNextGallery(nextGalleryUrl: String?): Boolean {
        val nextGalleryText: String? = viewConfig.taltaTec.translations.nextGalleryText
        return !nextGalleryText.isNullOrEmpty() &&
                nextGalleryUrl.hasVisibleText()
    }

    private fun bindItem(
        viewHolderBinding: ShowCaseL1ViewHolder?,
        showCaseL1Data: ShowCaseL1Data?
    ) {
        // With a null holder nothing is bound.
        if (viewHolderBinding != null) {
            // Both links are reset first because RecyclerView reuses holders, and a link shown for
            // an earlier item would otherwise stay visible. The row also stays collapsed until one
            // of the two binders makes it visible.
            hideSections(viewHolderBinding)
            showCaseL1Data?.run {
                bindSection(viewHolderBinding.mBinding, sectionData)
                bindNextGalleryLink(viewHolderBinding.mBinding, this)
            }
        }
    }

    private fun hideSections(viewHolderBinding: ShowCaseL1ViewHolder) {
        viewHolderBinding.mBinding.apply {
            setSectionVisibility(this, View.GONE)
            tvMoreFromSection.visibility = View.GONE
            tvNextPhotoGallery.visibility = View.GONE
        }
    }

    /**
     * VISIBLE gives the root full width and wrap-content height, and GONE gives it 0 by 0. Any
     * other value, such as INVISIBLE, changes only rootLayout and leaves the layout params as they
     * were.
     */
    private fun setSectionVisibility(binding: ConstraintTextBinding, visibility: Int) {
        binding.rootLayout.visibility = visibility
        when (visibility) {
            View.VISIBLE -> {
                binding.root
                    .layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            View.GONE -> {
                binding.root
                    .layoutParams = RecyclerView.LayoutParams(
                    0,
                    0
                )
            }
        }
    }

    private fun bindSection(binding: ConstraintTextBinding, section: Sections.Section) {
        // The built URL is written back onto the Section object, so the same object later passed
        // to onSectionClicked carries it.
        section.defaulturl =
            UrlBuilder.build(
                feedUrlParamData.appPreferenceData,
                section.defaulturl,
                feedUrlParamData.appsFlyerInstallSource
            )
        if (!section.defaultname.isNullOrEmpty() && section.defaulturl.hasVisibleText()
            && section.sectionId.hasVisibleText() && section.template.hasVisibleText()
        ) {
            bindMoreFromSection(binding.tvMoreFromSection, section)
            binding.tvMoreFromSection.visibility = View.VISIBLE
            // Either link can expand the row. When both qualify, the second call sets the same
            // values again.
            setSectionVisibility(binding, View.VISIBLE)
        }
    }


    private fun bindNextGalleryLink(binding: ConstraintTextBinding, showCaseL1Data: ShowCaseL1Data) {
        val nextGalleryText = viewConfig.taltaTec.translations.nextGalleryText
        // The null check comes first so that nextGalleryText is smart-cast to String for
        // isNotEmpty and for bindNextGallery.
        if (nextGalleryText != null && showCaseL1Data.nextGalleryUrl.hasVisibleText()
            && nextGalleryText.isNotEmpty()
        ) {
            bindNextGallery(binding.tvNextPhotoGallery, nextGalleryText, showCaseL1Data)
            binding.tvNextPhotoGallery.visibility = View.VISIBLE
            setSectionVisibility(binding, View.VISIBLE)
        }
    }

    private fun bindMoreFromSection(textView: TOITextView, section: Sections.Section) {
        val sectionPlaceHolder = viewConfig.taltaTec.translations.sectionPlaceholder

        // The "<section>" token is replaced without regard to case. For example, "More from
        // <SECTION>" with defaultname "Sports" gives "More from Sports". A null or empty
        // placeholder shows the defaultname alone.
        var text = when {
            !sectionPlaceHolder.isNullOrEmpty() -> sectionPlaceHolder.replace(
                "<section>",
                section.defaultname,
                true
            )
            else -> section.defaultname
        }

        setLocalizedText(textView, text)

        // The listener runs before the analytics event, and the event is labelled with
        // section.name, not defaultname.
        textView.setOnClickListener {
            viewInterActor.onSectionClicked(section)
            trackSectionClick(section.name)
        }
    }

    private fun bindNextGallery(textView: TOITextView, nextGalleryText: String, data: ShowCaseL1Data) {
        setLocalizedText(textView, nextGalleryText)
        // The click reports the whole ShowCaseL1Data object and labels the event with its
        // nextGalleryUrl, which may be null.
        textView.setOnClickListener {
            viewInterActor.onNextGalleryClicked(data)
            trackGalleryClick(data.nextGalleryUrl)
        }
    }

    /**
     * Every link text is set with the language from viewConfig.taltaTec.
     */
    private fun setLocalizedText(textView: TOITextView, text: String) {
        textView.setTextWithLanguage(text, viewConfig.taltaTec.language)
    }

    /**
     * The event action is fixed, so section clicks differ only by their label.
     */
    private fun trackSectionClick(sectionName: String) {
        analyticsTracker.addTracker(
            AnalyticsEvents.photoGalleryEvent()
                .setEventAction("More from this section")
                .setEventLabel(sectionName)
                .build()
        )
    }


    private fun trackGalleryClick(nextGalleryUrl: String?) {
        analyticsTracker.addTracker(
            AnalyticsEvents.photoGalleryEvent()
                .setEventAction("Next Gallery")
                .setEventLabel(nextGalleryUrl)
                .build()
        )
    }

    /**
     * Exposes the inflated binding as mBinding so the adapter can reach both link views and the
     * rootLayout. Its root becomes the item view.
     */
    class ShowCaseL1ViewHolder(
        val mBinding: ConstraintTextBinding,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) : BaseViewHolder(mBinding.root, publicationTranslationsInfo)


    /**
     * Implemented by the host to handle navigation. The adapter calls each method only from the
     * matching link's click handler.
     */
    interface ShowCaseL1Listener {
        fun onSectionClicked(section: Sections.Section)
        fun onNextGalleryClicked(data: ShowCaseL1Data)
    }
}
