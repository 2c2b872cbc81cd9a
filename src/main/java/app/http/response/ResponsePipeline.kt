/*
 * A pipeline over HttpResponse2 with no context value. Of its three phases, only After is public
 * to outside code.
 */
package app.http.response

import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

class ResponsePipeline(override val developmentMode: Boolean) :
    Pipeline<HttpResponse2, Unit>(beforePhase, statePhase, afterPhase) {
    companion object {
        private val beforePhase = PipelinePhase("Before")
        private val statePhase = PipelinePhase("State")
        val afterPhase = PipelinePhase("After")
    }
}
