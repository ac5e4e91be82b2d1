package calendar

import android.content.Context
import app.context.ContextHelper

/**
 * The home screen's device-calendar access (HomeViewModel's dataStore; DI builds it from the
 * application context and a ContextHelper). HomeToggleHandler's removeEvent is not written yet.
 */
class CalendarAccess(val context: Context, val contextHelper: ContextHelper)
