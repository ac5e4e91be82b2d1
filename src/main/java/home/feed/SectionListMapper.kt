package home.feed

import app.brand.Schedule
import app.schedule.ScheduleState
import app.ui.screens.TicketComposables

internal class SectionListMapper(
    private val input: Schedule,
    private val mapper: ItemMapper
) {
    suspend fun mapSections(): ScheduleState {
        // Days are mapped one after another, in the schedule's order.
        val sections = input.days.map { mapper.mapSection(it) }
        return ScheduleState(TicketComposables.toItemList(sections))
    }
}
