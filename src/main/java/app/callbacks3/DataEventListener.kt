/*
 * Declares one callback for each of three screen data types: reward detail, sort dialog and filter
 * dialog.
 */
package app.callbacks3

import app.filter.FilterDialogScreenData
import rewarddetail.RewardDetailScreenData
import app.sortdialog.SortDialogScreenData

interface DataEventListener {
    fun onPrimaryEvent(data: RewardDetailScreenData)
    fun onSecondaryEvent(data: SortDialogScreenData)
    fun onTertiaryEvent(data: FilterDialogScreenData)
}
