/*
 * Stamps each PollAnswer with the shared updateTime as a PollSavedInfo and hands the list, with
 * the question index, to the poll repository, returning that repository's Observable.
 */
package app.poll3

import app.analytics3.PollRepository
import com.sybezo.entity.detail.poll.PollAnswer
import com.sybezo.entity.detail.poll.PollSavedInfo
import io.reactivex.Observable

class PollSavedInfoSaver(
    private val pollSavedInfoGateway: PollRepository,
) {

    /**
     * Keeps input order; an empty answer list becomes an empty saved list.
     */
    private fun toSavedInfoList(
        infoToBeSaved: List<PollAnswer>,
        updateTime: String,
    ): List<PollSavedInfo> {
        return infoToBeSaved.map {
            val selectedOption = it.selectedOptionId
            val pollId = it.pollid
            PollSavedInfo(updateTime, pollId, selectedOption)
        }
    }

    fun saveAnswers(
        updateTime: String,
        infoToBeSaved: List<PollAnswer>,
        questionIndex: Int,
    ): Observable<Unit> {
        val savedInfo = toSavedInfoList(infoToBeSaved, updateTime)
        return pollSavedInfoGateway.savePollInfo(savedInfo, questionIndex)
    }
}
