package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.dorsarel.widgets.DailyCheckInQuataLixController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Has no body: inflation, theming and binding are whatever BaseFakeEmptyItemViewHolder does, here
 * for DailyCheckInQuataLixController. Arguments pass straight through.
 */
class DailyCheckInQuataLixViewHolder2(context: Context,
                                         layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
                                         parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<DailyCheckInQuataLixController>(context, layoutInflater, themeProvider,parent)
