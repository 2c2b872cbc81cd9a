package app.flow.publisher

import app.coroutine.H_2
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

private val providers = ServiceLoader.load(
    GamesComponent::class.java,
    GamesComponent::class.java.classLoader
).iterator().asSequence().toList().toTypedArray()

public fun <T : Any> createPublisher(
    flow: jz.a_2<T>,
    context: CoroutineContext
): Wz.a_2<T> {
    // In a plus, the right side wins on key clashes, so elements of context override those from
    // H_2.d().
    val ctx = H_2.d() + context
    return FlowPublisher(flow, ctx)
}
