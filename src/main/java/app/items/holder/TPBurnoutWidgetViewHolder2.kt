/*
 * Declares a body-less view holder for TPBurnoutWidgetController; inflation, theming and binding
 * all come from BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.widgets.TPBurnoutWidgetController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The constructor passes its four arguments on positionally; null parent is forwarded.
 */
class TPBurnoutWidgetViewHolder2(context: Context,
                                 layoutInflater: LayoutInflater, themeProvider: ThemeProvider, parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<TPBurnoutWidgetController>(
        context, layoutInflater, themeProvider,parent
)
