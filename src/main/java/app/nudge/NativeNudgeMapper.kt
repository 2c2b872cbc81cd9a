package app.nudge

import app.nudge2.InlineNudgeData
import app.nudge2.InlineNudgeJusPayDataRequest

class NativeNudgeMapper constructor(
    private val nativeTransformer: NudgeTextBuilder,
) {

    /**
     * Delegates wholly to NudgeTextBuilder; no mapping is done in this class.
     */
    fun transform(request: InlineNudgeJusPayDataRequest): InlineNudgeData {
        return nativeTransformer.build(request)
    }

}
