/*
 * A pipeline over HttpResponseContainer, with the call as context, whose five phases run in the
 * order given.
 */
package app.http.response

import io.ktor.client.call.HttpClientCall
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelinePhase

class ReceivePipeline(override val developmentMode: Boolean) :
    Pipeline<HttpResponseContainer, HttpClientCall>(
        receivePhase, parsePhase, transformPhase, statePhase, afterPhase
    ) {
    companion object {
        val receivePhase = PipelinePhase("Receive")
        val parsePhase = PipelinePhase("Parse")
        val transformPhase = PipelinePhase("Transform")
        /**
         * State and After are private, so only the first three phases are reachable from outside.
         */
        private val statePhase = PipelinePhase("State")
        private val afterPhase = PipelinePhase("After")
    }
}
