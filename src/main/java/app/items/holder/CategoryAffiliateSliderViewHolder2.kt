/*
 * Binds CategoryAffiliateSliderController to BaseFakeEmptyItemViewHolder without overriding
 * anything, so inflation and binding are the base class's.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.CategoryAffiliateSliderController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The parent is passed by name and may be null; renaming the base parameter parent would break
 * this call.
 */
class CategoryAffiliateSliderViewHolder2(context: Context,
                                         layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<CategoryAffiliateSliderController>(context, layoutInflater, themeProvider,parent = parent)
