/*
 * Most methods in this adapter cast the single untyped target field to the type they need, so only
 * the methods that match the constructor's argument can run; any other method throws on its cast.
 * The roles are unrelated: menu callbacks, user-journey event routing, benefit claiming, DataStore
 * preference access, user properties, session start logic and level-based logging. For sessions,
 * checkSessionStart and checkForegroundSession decide whether a session is due and hand off to
 * startSession, which records timestamps and logs the _s event.
 */
package app.analytics

import android.app.ActivityManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.dravatra.component.benefit.BenefitClaimingFailedException
import com.dravatra.component.benefit.request.PostQrCodeRequest
import com.dravatra.component.shared.exceptions.ClientException
import com.google.android.gms.internal.measurement.ja_2
import com.google.android.gms.internal.measurement.lc_2
import com.google.android.gms.internal.measurement.ma_2
import com.google.android.gms.internal.measurement.sb_2
import app.benefits.BenefitsApi
import h.f0_2
import k.b0_2
import k.g_2
import k.h_2
import k.i_2
import k.o_2
import k.q_2
import l.l2_2
import app.ui.support.newAttributes
import app.ui.support.toBenefit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import qh.e4_2
import qh.r4_2
import qh.u6_2
import qh.w_2
import qh.x4_2
import preferences.WritePreferenceAction

class SessionAdapter : b0_2, l2_2, l.p_2, l4.n_2, xg.d_2, ai.a_2 {

    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }


    /**
     * Kind 13 gives newAttributes(), 24 an empty HashMap, 25 null, and every other value an empty
     * ArrayList, so kind 0 yields an ArrayList.
     */
    constructor(kind: Int) {
        target = when (kind) {
            13 -> {
                newAttributes()
            }
            24 -> {
                HashMap<Any, Any>()
            }
            25 -> {
                null
            }
            else -> {
                ArrayList<Any>()
            }
        }
    }


    constructor(view: View) {
        // On API 30 and above, t4.f0_2 is used and the view is also stored in its c field; older
        // releases use t4.d0_2.
        target = if(Build.VERSION.SDK_INT >= 30) {
            t4.f0_2(view).apply {
                c = view
            }
        } else {
            t4.d0_2(view)
        }
    }

    /**
     * writePreference and flowFor need this form.
     */
    constructor(userJourneyEventValueMapper: DataStore<Preferences>) {
        target = userJourneyEventValueMapper
    }


    /**
     * Leaves target null, so every method that casts target fails until it is assigned.
     */
    constructor() {}

    override fun f(o: Any): Boolean {
        return (o as p4.g_2).d
    }

    override fun e(o: Any): Int {
        return (o as p4.g_2).c
    }

    override fun a(menu: o_2, b: Boolean) {
        (target as f0_2).r(menu)
    }

    /**
     * Looks up the H entry whose b is this menu and schedules a g_2 runnable for the entry after
     * it; if no entry matches, nothing is posted after the clear.
     */
    override fun c(menu: o_2, item: q_2) {
        val menuBuilder = target as i_2
        menuBuilder.g.removeCallbacksAndMessages(null)
        val size: Int = menuBuilder.H.size
        for (i in 0 until size) {
            if (menu === (menuBuilder.H[i] as h_2).b) {
                val nextIndex = i + 1
                // With three entries and a match at index 2, nextIndex is 3, which is not below 3,
                // so nextInfo is null.
                val nextInfo = if (nextIndex < menuBuilder.H.size) menuBuilder.H[nextIndex] as h_2 else null
                val runnable = g_2(this, nextInfo, item, menu, 0)
                // The menu is the token, which lets d cancel exactly this post; it runs 200 ms
                // later on the uptime clock.
                menuBuilder.g.postAtTime(runnable, menu,
                    SystemClock.uptimeMillis() + 200
                )
                return
            }
        }
    }

    override fun d(menu: o_2, item: MenuItem) {
        val menuBuilder = target as i_2
        menuBuilder.g.removeCallbacksAndMessages(menu)
    }

    /**
     * An event whose b is 0 makes the emitter call its own e with null and o(); any other event
     * goes to listener p and is dropped when p is null.
     */
    override fun b(ujEvent: ug.b_2) {
        if (ujEvent.b == 0) {
            val userJourneyEventEmitter = (target as xg.e_2)
            userJourneyEventEmitter.e(null, userJourneyEventEmitter.o())
            return
        }

        val eventListener: xg.c_2? = (target as xg.e_2).p

        eventListener?.f(ujEvent)

    }

    /**
     * Uses feature id 108 and returns true even when the window has no callback.
     */
    override fun h(menu: o_2): Boolean {
        val callback: Window.Callback? = (target as f0_2).Q.getCallback()
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Client errors with HTTP status 403, 404 or 409 become BenefitClaimingFailedException; other
     * statuses rethrow the same ClientException, and other exception types pass through unchanged.
     */
    suspend fun claimBenefit(qrCode: String, recaptchaToken: String) = try {
        val postClaimQrCodeResponse = (target as BenefitsApi).postClaimQrCode(
            PostQrCodeRequest(qrCode, recaptchaToken),
        )
        postClaimQrCodeResponse.toBenefit()
    } catch (e: ClientException) {
        val code = e.status
        if (code == 403 || code == 404 || code == 409) {
            throw BenefitClaimingFailedException()
        }
        throw e
    }

    /**
     * Runs one DataStore edit transaction that applies WritePreferenceAction for key and value,
     * suspending until the edit is written.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun writePreference(key: Preferences.Key<*>, value: Any?) {
        (target as DataStore<Preferences>).edit(
                WritePreferenceAction(
                    key,
                    value,
                    null,
                ) as suspend (MutablePreferences) -> Unit,
        )
    }

    /**
     * Emits on each preferences update, with null while the key is absent.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> flowFor(key: Preferences.Key<T>): Flow<T?> = (target as DataStore<Preferences>).data.map { it[key] }

    fun setUserProperty(value: Any, userPropertyName: String?) {
        (target as q8.j_2).c(q8.a_2(userPropertyName), value)
    }

    /**
     * A member extension, so it is callable only with a SessionAdapter in scope, e.g. inside
     * with(adapter).
     */
    fun q8.a_2.setEventParams(eventParams: List<*>?) {
        (this@SessionAdapter.target as q8.j_2).c(this, eventParams)
    }

    /**
     * After t() and D(), a true r().y(timeMillis) sets the l flag and, if the w_2.r0 check passes,
     * runs u().F(). The time is stored in p in all cases, and a set l flag, whether set now or
     * earlier, starts a session with the same arguments.
     */
    fun checkSessionStart(markAib: Boolean, timeMillis: Long) {
        val service = (target as u6_2)
        service.t()
        service.D()
        if (service.r().y(timeMillis)) {
            service.r().l.a(true)
            lc_2.a()
            if (service.p().D(null, w_2.r0)) {
                service.u().F()
            }
        }
        service.r().p.b(timeMillis)
        if (service.r().l.b()) {
            startSession(markAib, timeMillis)
        }

    }

    /**
     * Checks y against the current wall-clock time but starts a session only when the process
     * importance is 100 (IMPORTANCE_FOREGROUND); otherwise only the l flag is set, which
     * checkSessionStart later reads via l.b().
     */
    fun checkForegroundSession() {
        val service = (target as u6_2)
        service.t()
        val sessionStore = service.r()
        // the clock is the system clock
        service.b() as dh.b_2
        if (sessionStore.y(System.currentTimeMillis())) {
            service.r().l.a(true)
            val processInfo = ActivityManager.RunningAppProcessInfo()
            // Fills processInfo for the calling process.
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == 100) {
                service.e().o.c("Detected application was in foreground")
                service.b() as dh.b_2
                startSession(false, System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns early unless i() on b is true. Clearing l below keeps checkSessionStart from
     * starting another session until y sets it again.
     */
    fun startSession(markAib: Boolean, timeMillis: Long) {
        val service = (target as u6_2)
        service.t()
        if (!(service.b as x4_2).i()) {
            return
        }
        service.r().p.b(timeMillis)
        service.b() as dh.b_2
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        service.e().o.b(elapsedRealtime, "Session started, time")
        // Whole seconds only: 12_345_678 ms gives 12_345 for both the _sid property and the q
        // store.
        val seconds: Long = timeMillis / 1000
        service.w().L("auto", "_sid", seconds, timeMillis)
        service.r().q.b(seconds)
        service.r().l.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", seconds)
        // _aib is set to 1 only when the w_2.i0 check passes and markAib is true.
        if (service.p().D(null, w_2.i0) && markAib) {
            bundle.putLong("_aib", 1)
        }
        service.w().D(timeMillis, bundle, "auto", "_s")
        ja_2.b.zza() as ma_2
        if (service.p().D(null, w_2.l0)) {
            val string: String? = service.r().v.j()
            // TextUtils.isEmpty treats null as empty, so _ssr is logged only for a non-empty
            // string.
            if (!TextUtils.isEmpty(string)) {
                val ssrBundle = Bundle()
                ssrBundle.putString("_ffr", string)
                service.w().D(timeMillis, ssrBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * DEBUG uses n, VERBOSE uses o and unlisted levels use m. ERROR and WARN choose by flags:
     * primary first, then not secondary, then the rest. For example, WARN with primary false and
     * secondary true uses j.
     */
    fun logMessage(level: sb_2, message: String?, attachments: List<*>, primary: Boolean, secondary: Boolean) {
        val service = (target as r4_2)
        val logger: e4_2 = if (level == sb_2.DEBUG) {
            service.e().n
        } else if (level != sb_2.ERROR) {
            if (level == sb_2.WARN) {
                if (primary) {
                    service.e().k
                } else if (!secondary) {
                    service.e().l
                } else {
                    service.e().j
                }
            } else if (level == sb_2.VERBOSE) {
                service.e().o
            } else {
                service.e().m
            }
        } else if (primary) {
            service.e().h
        } else if (!secondary) {
            service.e().i
        } else {
            service.e().g
        }

        // One to three attachments pick the matching overload, and the three-value form takes the
        // message first; zero or more than three attachments log only the message.
        when(attachments.size) {
            1 -> {
                logger.b(attachments[0], message)
            }
            2 -> {
                logger.a(attachments[0], attachments[1], message)
            }
            3 -> {
                logger.d(message, attachments[0], attachments[1], attachments[2])
            }
            else -> {
                logger.c(message)
            }
        }

    }
}
