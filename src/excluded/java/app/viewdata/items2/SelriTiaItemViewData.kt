package app.viewdata.items2

import app.items8.SelriTiaItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

class SelriTiaItemViewData : BaseItemViewData<SelriTiaItem>()
