/*
 * Fixes BaseFakeEmptyItemViewHolder to ProductAffiliateSliderController without any members of its
 * own.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.ProductAffiliateSliderController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * All arguments are forwarded positionally and unchanged; a null parent is allowed by the
 * parameter type.
 */
class ProductAffiliateSliderItemViewHolder(context: Context, layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
    BaseFakeEmptyItemViewHolder<ProductAffiliateSliderController>(context, layoutInflater,themeProvider,parent)
