/*
 * Opens one of three bottom-sheet dialogs in response to listener events: reward detail, sort and
 * filter. Each handler turns its screen data into a JSON string with Gson and stores it in a
 * Bundle under a fixed key. It passes that Bundle to the dialog's newInstance and shows the dialog
 * under a fixed fragment tag. Any exception from building or showing is printed and swallowed, so
 * a failed event shows nothing.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.callbacks3.DataEventListener
import app.filter.FilterDialogScreenData
import rewarddetail.RewardDetailScreenData
import app.sortdialog.SortDialogScreenData
import com.google.gson.Gson
import com.sybezo.view.dorsarel.dialog.FilterBottomSheetDialog
import com.sybezo.view.dorsarel.dialog.RewardDetailBottomSheetDialog
import com.sybezo.view.dorsarel.dialog.SortBottomSheetDialog

class BottomSheetNavigator(
    private val fragmentManager: FragmentManager
) : DataEventListener {

    /**
     * Each dialog has its own fragment tag and its own argument key for the JSON payload.
     */
    companion object {
        private const val SORT_FRAGMENT_TAG = "sort_fragment"
        private const val SORT_DIALOG_DATA = "sortDialogData"
        private const val REWARED_DETAIL_FRAGMENT_TAG = "reward_detail_fragment"
        private const val REWARED_DETAIL_DIALOG_DATA = "rewardDetailDialogData"
        private const val FILTER_FRAGMENT_TAG = "filter_fragment"
        private const val FILTER_DIALOG_DATA = "filterDialogData"
    }

    override fun onPrimaryEvent(rewardDetailScreenData: RewardDetailScreenData) {
        try {
            // show() commits a fragment transaction, and the FragmentManager rejects that with
            // IllegalStateException once the host state is saved; the catch covers that case.
            RewardDetailBottomSheetDialog.newInstance(buildRewardDetailArgs(rewardDetailScreenData))
                .show(fragmentManager, REWARED_DETAIL_FRAGMENT_TAG)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun onSecondaryEvent(sortDialogScreenData: SortDialogScreenData) {
        try {
            SortBottomSheetDialog.newInstance(buildSortArgs(sortDialogScreenData))
                .show(fragmentManager, SORT_FRAGMENT_TAG)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    override fun onTertiaryEvent(filterDialogScreenData: FilterDialogScreenData) {
        try {
            FilterBottomSheetDialog.newInstance(buildFilterArgs(filterDialogScreenData))
                .show(fragmentManager, FILTER_FRAGMENT_TAG)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * A new Gson instance is built on each call, and the whole params object becomes one string
     * value.
     */
    private fun buildFilterArgs(params: FilterDialogScreenData): Bundle {
        return Bundle().apply {
            putString(FILTER_DIALOG_DATA, Gson().toJson(params))
        }
    }

    private fun buildRewardDetailArgs(params: RewardDetailScreenData): Bundle {
        return Bundle().apply {
            putString(REWARED_DETAIL_DIALOG_DATA, Gson().toJson(params))
        }
    }

    private fun buildSortArgs(params: SortDialogScreenData): Bundle {
        return Bundle().apply {
            putString(SORT_DIALOG_DATA, Gson().toJson(params))
        }
    }


}
