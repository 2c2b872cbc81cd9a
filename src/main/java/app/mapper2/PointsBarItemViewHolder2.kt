/*
 * Item presenter for a points bar that publishes a plan's redeemable points to its view data as
 * text.
 */
package app.mapper2

import analytics3.DataState
import app.detail.items.BaseItemPresenter
import app.error.ErrorInfo
import app.factories.singletons2.RedeemablePointsViewData
import app.points.model.PlanStatus
import com.sybezo.entity.DataLoadException
import rewards.PointsBarItem

class PointsBarItemViewHolder2(
    pointsBarItemViewData: RedeemablePointsViewData
) : BaseItemPresenter<PointsBarItem, RedeemablePointsViewData>(pointsBarItemViewData) {

    /**
     * Publishes the points as a string in a SuccessState. If that throws, including from inside
     * publishRedeemablePoints, the stack trace is printed and an ErrorState is published instead,
     * wrapping a default ErrorInfo and the caught exception.
     */
    fun showRedeemablePoint(redeemablePoint: PlanStatus) {
        try {
            viewData.publishRedeemablePoints(DataState.SuccessState(redeemablePoint.points.toString()))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewData.publishRedeemablePoints(
                DataState.ErrorState(
                    DataLoadException(
                        ErrorInfo.createDefault(),
                        e
                    )
                )
            )
        }
    }
}
