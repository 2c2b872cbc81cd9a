/*
 * Binds BaseItemViewData to NewsLetterDescriptionItem and adds nothing else.
 */
package app.factories.stateless

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import newsletter.NewsLetterDescriptionItem

class SimpleItemViewData : BaseItemViewData<NewsLetterDescriptionItem>()
