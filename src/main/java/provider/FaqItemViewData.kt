/*
 * Item view data typed to FaqItem2, with no members of its own.
 */
package provider

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import faq2.FaqItem2

class FaqItemViewData : BaseItemViewData<FaqItem2>() {

}
