package app.nudge

import app.nudge2.InlineNudgeData
import app.nudge2.InlineNudgeJusPayDataRequest

class NativeNudgeMapper constructor(
    private val nativeTransformer: GamesComponent,
) {

    /**
     * Delegates wholly to GamesComponent; no mapping is done in this class.
     */
    fun transform(request: InlineNudgeJusPayDataRequest): InlineNudgeData {
        return nativeTransformer.transformRequest(request)
    }

}
