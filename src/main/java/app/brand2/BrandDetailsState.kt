package app.brand2

import app.brand.Brand
import app.schedule.ScheduleState

/** The brand details page: the brand from the nav args, and its events' schedule once loaded. */
data class BrandDetailsState(val brand: Brand, val schedule: ScheduleState?)
