package app.callbacks

import com.sybezo.entity.selritia.SelritiaBottomSheetDialogInputParams

/**
 * Selritia actions. onSelritiaClosed is called when the selritia is dismissed.
 */
interface SelritiaListener {
    fun openSelritiaBottomSheet(params: SelritiaBottomSheetDialogInputParams)
    fun openSelritiaUrl(url: String)
    fun openSelritiaSection(url: String)
    fun onSelritiaClosed()
}
