package app.flow.publisher

import kotlinx.coroutines.reactive.FlowSubscription
import kotlin.coroutines.CoroutineContext

internal class FlowPublisher<T : Any>(
    private val flow: jz.a_2<T>,
    private val context: CoroutineContext
) : Wz.a_2<T> {
    /**
     * Each subscriber gets a new FlowSubscription sharing this flow and context.
     */
    override fun a(subscriber: Wz.b_2<in T>) {
        subscriber.a(FlowSubscription(flow, subscriber, context))
    }
}
