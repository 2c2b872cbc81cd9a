/*
 * Loads the reward catalogue and the reward filters and merges them into one reward screen result.
 * combinedRewards zips the two loader streams. Each pair goes through combineResponses, which
 * fails if either load failed, and then toRewardResult, which fails if either list is empty.
 */
package quavinor

import analytics3.DataResult
import analytics3.DataResult.ErrorResult
import analytics3.DataResult.SuccessResult
import app.filter2.FilterItemData
import com.sybezo.gateway.impl.interactors.dorsarel.reward.RewardCatalogueNetworkLoader
import com.sybezo.gateway.impl.interactors.dorsarel.reward.RewardFilterNetworkLoader
import io.reactivex.Observable
import rewards.RewardItemData
import rewards.RewardScreenResponse

class RewardDataCombiner(
        private val rewardCatalogueNetworkLoader: RewardCatalogueNetworkLoader,
        private val rewardFilterNetworkLoader: RewardFilterNetworkLoader
        ) {

    private fun combineResponses(
            rewardCatalogue: DataResult<List<RewardItemData>>,
            rewardFilter: DataResult<List<FilterItemData>>
    ): DataResult<RewardScreenResponse> {
        // Both results must be successes, and the !! relies on a successful DataResult carrying
        // non-null data.
        return if (rewardCatalogue.isSuccess && rewardFilter.isSuccess) {
            toRewardResult(rewardCatalogue.data!!, rewardFilter.data!!)
        } else {
            ErrorResult(Exception("Api failure"))
        }
    }

    private fun fetchCatalogue(): Observable<DataResult<List<RewardItemData>>> {
        return rewardCatalogueNetworkLoader.load()
    }


    private fun fetchFilters(): Observable<DataResult<List<FilterItemData>>> {
        return rewardFilterNetworkLoader.load()
    }

    private fun toRewardResult(
            rewardCatalogue: List<RewardItemData>,
            rewardFilter: List<FilterItemData>
    ): DataResult<RewardScreenResponse> {
        // An empty catalogue or an empty filter list yields the corrupted error, so 5 rewards with
        // 0 filters still fail.
        return if (rewardFilter.isNotEmpty() && rewardCatalogue.isNotEmpty()) {
            SuccessResult(
                    RewardScreenResponse(rewardCatalogue, rewardFilter)
            )
        } else {
            ErrorResult(Exception("Data is corrupted"))
        }
    }

    fun combinedRewards(): Observable<DataResult<RewardScreenResponse>> {
        // zip pairs emissions by position, so the nth catalogue result is combined with the nth
        // filter result. An error in either source ends the combined stream.
        return Observable.zip(fetchCatalogue(), fetchFilters(),
                { rewardCatalogue, rewardFilter ->
                    combineResponses(rewardCatalogue, rewardFilter)
                })
    }



}
