// State, Data, ReadException, Final, UnInitialized (DataStore) and ThrowingCollector (coroutines) are internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.store.mapping

import androidx.core.net.toUri
import app.auth.wechat.StoredSession
import app.benefit.BenefitClaimSuccessState
import app.brand.Article
import app.brand.Event
import app.highlights.CarouselEventItem
import latestupdates.CarouselArticleItem
import app.ui.screens.nullIfBlank
import app.mapping.EventMapper
import com.dravatra.component.benefit.entity.BenefitStatus
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.core.InitializationStatus
import com.amplifyframework.hub.HubEvent
import com.dravatra.component.benefit.response.BenefitResponse
import com.dravatra.component.home.response.HomeResponse
import kotlinx.collections.immutable.toImmutableList as toItemList
import app.ui.support.mapBodyItems
import java.time.LocalDateTime as EventZone
import settingsstate.NotificationSettingsState
import flow2.ParamKey
import flow2.ParamString
import flow2.ParamValue
import androidx.compose.ui.geometry.Size as PackedSize
import kotlinx.coroutines.flow.ThrowingCollector as w1_2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList as ArticleList
import notifications.state.NotificationItemState
import app.home.ArticleOrder
import coil.size.Dimension.Pixels as FixedDimension
import coil.size.Size
import coil.size.Dimension.Undefined as UnspecifiedDimension
import ticket.Ticket
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.datastore.core.State as StoreResult
import androidx.datastore.core.ReadException as FailureResult
import androidx.datastore.core.Final as ErrorResult
import androidx.datastore.core.Data as SuccessResult
import androidx.datastore.core.UnInitialized as UnknownResult
import app.content.Notification2

// Shared collector: [branch] selects the mapping applied to each value before it is passed to [downstream].
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val branch: Int
) : FlowCollector<Any?> {

    /**
     * Each call reads the branch number fixed at construction and casts the value to the type that
     * branch expects, so a value of any other type fails with a ClassCastException before anything
     * is emitted; some branches emit nothing for certain inputs, so one upstream value yields zero
     * or one downstream emission (branch 18 forwards all of an inner flow's values instead).
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 unwraps a DataStore state: a read failure or final failure is rethrown
                // as its stored exception, and only a data state reaches the downstream as its
                // plain value.
                val result = value as StoreResult<*>
                when {
                    result is FailureResult -> {
                        throw result.readException
                    }
                    result is ErrorResult -> {
                        throw result.finalException
                    }
                    result is SuccessResult -> {
                        downstream.emit(result.value)
                    }
                    // Reaching the uninitialized state here is treated as impossible, so it fails
                    // with an IllegalStateException rather than emitting anything.
                    result is UnknownResult ->
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    else -> {
                        // Any other State subtype is rejected the same way an exhaustive when
                        // would reject it.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            1 -> {
                val packedValue = value as PackedSize
                val size =
                    when {
                        // An unspecified Compose size maps to the image library's original size,
                        // meaning no target size is imposed.
                        packedValue == PackedSize.Unspecified -> Size.ORIGINAL
                        // Both sides must be at least half a pixel, since smaller values would
                        // round to zero; for example 0.3 by 200 emits nothing.
                        packedValue.width >= 0.5 &&
                                packedValue.height >= 0.5 -> {
                            val width = packedValue.width
                            val height = packedValue.height
                            // Finite sides are rounded to whole pixels and infinite sides become
                            // undefined, so 100.4 by 200.6 becomes Pixels(100) by Pixels(201), and
                            // 100 by infinity becomes Pixels(100) by Undefined.
                            Size(
                                if (width.isFinite()) {
                                    FixedDimension(packedValue.width.roundToInt())
                                } else {
                                    UnspecifiedDimension
                                },
                                if (height.isFinite()) {
                                    FixedDimension(packedValue.height.roundToInt())
                                } else {
                                    UnspecifiedDimension
                                },
                            )
                        }
                        else -> null
                    }
                if (size != null) downstream.emit(size)
            }

            2 -> {
                val packedValue = value as Constraints
                val size =
                    when {
                        // Zero maximum width or height means there is no room to draw, so that
                        // value is dropped.
                        packedValue.maxWidth == 0 || packedValue.maxHeight == 0 -> {
                            null
                        }
                        else -> {
                            // A bounded maximum becomes a pixel dimension and an unbounded one
                            // becomes undefined, so a maxWidth of 300 with unbounded height gives
                            // Pixels(300) by Undefined.
                            Size(
                                if (packedValue.hasBoundedWidth) {
                                    FixedDimension(packedValue.maxWidth)
                                } else {
                                    UnspecifiedDimension
                                },
                                if (packedValue.hasBoundedHeight) {
                                    FixedDimension(packedValue.maxHeight)
                                } else {
                                    UnspecifiedDimension
                                },
                            )
                        }
                    }
                if (size != null) downstream.emit(size)
            }

            3 -> {
                // A null ticket still emits a success state, carrying a null ticket id.
                val ticket = value as Ticket?
                downstream.emit(BenefitClaimSuccessState(ticket?.ticketId))
            }

            4 -> {
                val notificationItemList =
                    (value as ArticleList<Notification2>).map {
                        // Missing title and text become empty strings, and a missing date becomes
                        // the current time at the moment of mapping, so the same undated
                        // notification gets a new timestamp on every emission.
                        NotificationItemState(
                            it,
                            it.title ?: "",
                            it.text ?: "",
                            it.date ?: EventZone.now(),
                            it.isUnread,
                        )
                    }
                downstream.emit(notificationItemList.toItemList())
            }

            5 -> {
                downstream.emit(NotificationSettingsState(value as Boolean))
            }

            6 -> {
                val spotlightEvents = (value as List<Event>).map { CarouselEventItem(it) }
                downstream.emit(spotlightEvents)
            }

            7 -> {
                val spotlightArticles = (value as List<Article>).map { CarouselArticleItem(it) }
                downstream.emit(spotlightArticles)
            }

            8 -> {
                // Branches 8 and 9 turn a missing flag into false, so the downstream only ever
                // sees true or false.
                downstream.emit((value as Boolean?) ?: false)
            }

            9 -> {
                downstream.emit((value as Boolean?) ?: false)
            }

            10 -> {
                // Events are matched by their name string, which lets initialization and auth
                // event names share one when.
                val activity = value as HubEvent<*>
                val model =
                    when (activity.name) {
                        // A successful initialization emits nothing, keeping whatever signed-in
                        // value the downstream last received.
                        InitializationStatus.SUCCEEDED.name -> null
                        InitializationStatus.FAILED.name, AuthChannelEventName.SESSION_EXPIRED.name, AuthChannelEventName.USER_DELETED.name, AuthChannelEventName.SIGNED_OUT.name -> false
                        // Only a sign-in event emits true; the listed failure and sign-out events,
                        // and any unlisted event name, emit false.
                        AuthChannelEventName.SIGNED_IN.name -> true
                        else -> false
                    }
                if (model != null) downstream.emit(model)
            }

            11 -> {
                // Emits true when a stored session exists and false when it is null.
                downstream.emit((value as StoredSession?) != null)
            }

            12 -> {
                downstream.emit((value as List<*>))
            }

            13 -> {
                // Benefits with a null status never count; only those whose status key equals the
                // available key are counted.
                downstream.emit((value as List<BenefitResponse>).count { it.benefitStatus?.status == BenefitStatus.AVAILABLE.key })
            }

            14 -> {
                // A null response, a null events list or no spotlight events all yield an empty
                // list; an event whose spotlight flag is null is left out.
                downstream.emit(
                    (value as HomeResponse?)
                        ?.events
                        ?.filter { it.isSpotlight == true }
                        ?.map { EventMapper.toEvent(it) }
                        ?: emptyList<Event>(),
                )
            }

            15 -> {
                downstream.emit(
                    (value as HomeResponse?)
                        ?.news
                        ?.filter { it.isSpotlight == true }
                        ?.map {
                            // A blank or missing cover image file becomes a null Uri, and a null
                            // spotlight flag becomes false.
                            Article(
                                it.id,
                                it.contentSubtype,
                                it.date,
                                it.title,
                                it.author,
                                nullIfBlank(it.coverImage?.file)?.toUri(),
                                it.isSpotlight ?: false,
                                mapBodyItems(it.body),
                            )
                        }
                        ?.sortedWith(ArticleOrder)
                        ?: emptyList<Article>(),
                )
            }

            16 -> {
                // An empty list emits false.
                downstream.emit((value as ArticleList<Notification2>).any { it.isUnread })
            }

            17 -> {
                // Unlike branches 8 and 9, this cast does not accept null.
                downstream.emit(value as Boolean)
            }

            18 -> {
                value as Flow<*>
                // Branch 18 flattens a flow of flows: the inner flow is collected to completion
                // before this emit returns, so the next outer value waits for it.
                value.collectFrom()
            }

            19 -> {
                // Null values are dropped rather than forwarded.
                if (value != null) downstream.emit(value)
            }

            20 -> {
                // Only the width is checked, so a size with positive width and zero height is
                // still forwarded unchanged.
                if ((value as DpSize).width.value > 0f) downstream.emit(value)
            }
            21 -> {
                val params = value as Map<ParamKey, ParamValue>
                downstream.emit(
                    buildMap(params.size) {
                        for ((key, paramValue) in params) {
                            if (paramValue is ParamString) put(key, paramValue.value)
                        }
                    }
                )
            }

            else -> {
                // Every branch number without its own case, including negative numbers and numbers
                // above 21, lands here and forwards a Compose size only when it is specified.
                if ((value as PackedSize) != PackedSize.Unspecified) downstream.emit(value)
            }
        }
    }

    // Collects this flow into the downstream collector, rethrowing first if the downstream has already failed.
    suspend fun Flow<*>.collectFrom() {
        // The check runs once, before collection starts; the collector can be smart-cast because
        // the property is a val.
        if (downstream is w1_2) {
            throw downstream.e
        }
        // Inner values go straight to the downstream, so none of the branch mappings above are
        // applied to them.
        this@collectFrom.collect(downstream)
    }
}
