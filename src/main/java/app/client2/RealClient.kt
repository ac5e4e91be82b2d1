/*
 * Builds a client's fixed state from a Builder during construction. Options and the cookie jar
 * come from their sub-builders, the other fields are copied over, and a lazy value is made from
 * the options source and id.
 */
package app.client2

import client.Client
import client.CookieJar
import client.EmptyState
import config.DefaultConfig
import events.EventListener
import initializers.ValueInitializer
import kotlin.jvm.internal.j_2
import listeners.DefaultEventListener
import options.ClientOptions
import queue.RequestQueue
import routes.BenefitRoute
import util.LazyValues
import values.LazyValue

class RealClient(builder: Builder) : Client {
    /**
     * Must stay above lazyValue, which reads options.source, because Kotlin runs property
     * initializers in declaration order.
     */
    val options: ClientOptions = builder.optionsBuilder.build()

    val cookieJar: CookieJar = builder.cookieJarBuilder.build()

    val name = builder.name

    val id = builder.id

    val resolver = builder.resolver

    // Built from the options source and the id set above.
    val lazyValue: LazyValue = LazyValues.create(ValueInitializer(options.source, id))

    // Falls back to a default listener when the builder has none.
    val eventListener: EventListener = builder.eventListener ?: DefaultEventListener()

    val interceptors = builder.interceptors

    val emptyState: EmptyState = EmptyState.EMPTY

    val config: DefaultConfig = DefaultConfig.STANDARD

    val route: BenefitRoute = j_2.l(BenefitRoute.ROOT)

    /**
     * Each client creates its own new queue instead of taking one from the builder.
     */
    val requestQueue: RequestQueue = RequestQueue()
}
