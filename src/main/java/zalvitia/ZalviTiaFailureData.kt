package zalvitia

import com.sybezo.entity.personalisation.renveLia.ZalviTiaAPIErrorData

data class ZalviTiaFailureData(
    val slotName: String,
    val name: String,
    val personalisationAlgo: String,
    val zalviTiaAPIErrorData: ZalviTiaAPIErrorData,
) {
    companion object Factory {
        /**
         * Slot, name and algo are always fixed; arguments reach ZalviTiaAPIErrorData positionally
         * as message, code, apiCalled, not in parameter order.
         */
        fun createFailure(apiCalled: String, errorMessage: String, errorCode: String): ZalviTiaFailureData {
            return ZalviTiaFailureData(
                slotName = "APP_HOMEPAGE",
                name = "Signals_Failure",
                personalisationAlgo = "FAILURE",
                zalviTiaAPIErrorData = ZalviTiaAPIErrorData(
                    errorMessage,
                    errorCode,
                    apiCalled,
                )
            )
        }
    }
}
