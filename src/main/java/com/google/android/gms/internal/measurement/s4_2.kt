package com.google.android.gms.internal.measurement

import app.home.HomeSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * The brand list source of the marketplace page (SwitchingProvider 17, and 11 builds it the same
 * way): the cached home's brands (HomeSource kind 1), read on [context].
 */
class s4_2(val source: HomeSource, val context: CoroutineContext) {
    fun observeMarketplace(): Flow<ImmutableList<*>> =
        source.observeHome().map { (it as List<*>).toImmutableList() }.flowOn(context)
}
