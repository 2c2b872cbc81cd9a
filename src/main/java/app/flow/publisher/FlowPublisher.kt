/*
 * Adapts a coroutine Flow to a Reactive Streams Publisher. Each subscribe call gives the
 * subscriber a new FlowSubscription over the same flow and context.
 */
package app.flow.publisher

import kotlinx.coroutines.reactive.FlowSubscription
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal class FlowPublisher<T : Any>(
    private val flow: kotlinx.coroutines.flow.Flow<T>,
    private val context: CoroutineContext
) : org.reactivestreams.Publisher<T> {
    override fun subscribe(subscriber: org.reactivestreams.Subscriber<in T>) {
        subscriber.onSubscribe(FlowSubscription(flow, subscriber, context))
    }
}
