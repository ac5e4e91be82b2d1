/*
 * Maps every day of a schedule through ItemMapper into a ScheduleState. Because it is a suspend
 * function of a CoroutineScope, it can be passed wherever such a block is expected; invoke ignores
 * the scope.
 */
package home.feed

import app.brand.Schedule
import app.schedule.ScheduleState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

internal class SectionListMapper(
    private val input: Schedule,
    private val mapper: ItemMapper,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> ScheduleState {
    override suspend fun invoke(scope: CoroutineScope): ScheduleState = mapSections()

    suspend fun mapSections(): ScheduleState {
        val sections = (input.days as List<app.brand.ScheduleForDay>).map { mapper.mapSection(it) }
        return ScheduleState(sections.toImmutableList())
    }
}
