/*
 * Starts other apps' screens from a held Context: an e-mail chooser addressed to given recipients,
 * and a calendar insert screen. The calendar screen is prefilled with a fixed title, location and
 * time zone, plus the start and end instants from EventDates. Both intents add the same flag, and
 * neither waits for a result.
 */
package calendar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import com.lornevel.android.library.usecases.IntentNotResolvedException;

import app.inject.BaseApplication;
import kotlin.jvm.internal.Intrinsics;
import timezone.EventZone;

public final class IntentLauncher {
    public final Context context;

    public IntentLauncher(BaseApplication baseApplication) {
        this.context = baseApplication;
    }

    // Both variants keep the given context
    public IntentLauncher(Context context, int variant) {
        if (variant != 1) {
            this.context = context;
            return;
        }
        this.context = context;
    }

    // Opens a chooser for writing an e-mail to the given recipients
    public static void sendEmail(IntentLauncher launcher, String[] recipients) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        // The text and subject extras are present but null; only the recipient array carries data.
        intent.putExtra("android.intent.extra.TEXT", (String) null);
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", (String) null);
        try {
            Context context = launcher.context;
            // The chooser gets a null title, and the chooser intent, not the SENDTO intent, is the
            // one started.
            Intent chooser = Intent.createChooser(intent, null).addFlags(268435456);
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // Rethrows as a single library exception type, keeping the platform exception as its
            // cause.
            throw new IntentNotResolvedException("Intent could not be resolved", e);
        }
    }

    public void addCalendarEvent() {
        // Begin and end go out as epoch milliseconds, converted from the zoned constants through
        // toInstant, with the zone id passed separately.
        Intent addFlags = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", "Sample Festival").putExtra("eventLocation", "AsiaWorld-Expo").putExtra("eventTimezone", EventZone.zoneId.getId()).putExtra("beginTime", EventDates.eventStart.toInstant().toEpochMilli()).putExtra("endTime", EventDates.eventEnd.toInstant().toEpochMilli()).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // Unlike sendEmail, this call catches no ActivityNotFoundException, so that exception
        // reaches the caller.
        this.context.startActivity(addFlags);
    }
}
