package app.flow.publisher

import kotlinx.coroutines.Dispatchers
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

private val providers = ServiceLoader.load(
    GamesComponent::class.java,
    GamesComponent::class.java.classLoader
).iterator().asSequence().toList().toTypedArray()

public fun <T : Any> createPublisher(
    flow: kotlinx.coroutines.flow.Flow<T>,
    context: CoroutineContext
): org.reactivestreams.Publisher<T> {
    // In a plus, the right side wins on key clashes, so elements of context override those from
    // Dispatchers.Unconfined.
    val ctx = Dispatchers.Unconfined + context
    return FlowPublisher(flow, ctx)
}
