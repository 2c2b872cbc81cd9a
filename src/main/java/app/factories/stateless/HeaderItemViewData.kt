/*
 * Binds BaseItemViewData to NewsLetterTitleItem and adds nothing else.
 */
package app.factories.stateless

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import newsletter.NewsLetterTitleItem

class HeaderItemViewData : BaseItemViewData<NewsLetterTitleItem>()
