/*
 * Gives SectionWidgetCarouselController items a view holder that only supplies the generic type to
 * BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.SectionWidgetCarouselController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Context, inflater, theme provider and the possibly null parent reach the base constructor in
 * order, untouched.
 */
class SectionWidgetCarouselViewHolder2(context: Context,
                                       layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<SectionWidgetCarouselController>(context, layoutInflater, themeProvider,parent)
