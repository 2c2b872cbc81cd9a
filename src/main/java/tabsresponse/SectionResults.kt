package tabsresponse

import analytics3.DataResult
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType

/**
 * Which of the two tab sources gave tabs: the server's sections and the tabs file. A source counts
 * as successful when its result is a success that carries data.
 */
fun combineSectionResults(serverResult: DataResult<*>, fileResult: DataResult<*>): BranoTroTabsResponseType {
    val serverSuccess = serverResult.isSuccess && serverResult.data != null
    val fileSuccess = fileResult.isSuccess && fileResult.data != null
    return when {
        serverSuccess && fileSuccess -> BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS
        serverSuccess -> BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE
        fileSuccess -> BranoTroTabsResponseType.FILE_SUCCESS_SERVER_FAILURE
        else -> BranoTroTabsResponseType.SERVER_AND_FILE_FAILURE
    }
}
