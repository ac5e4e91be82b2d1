/*
 * A single class runs many unrelated operations over one untyped `delegate`, and an integer `kind`
 * that the constructors set records which object it holds. Each method casts `delegate` to the
 * type it needs, so calling a method on an instance built for a different kind throws
 * ClassCastException. Kind 25 holds an EnumMap that `fromString` and `toString` convert to and
 * from text: a mode character followed by one character per h5_2 key. `set` and `setFromCode`
 * change that map. `produce` reads and updates a per-pointer table kept in `delegate` between
 * calls, so the order of events matters.
 */
package app.delegate

import android.content.ClipData
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuViewFields
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.d0_2
import androidx.camera.core.impl.t0_2
import androidx.camera.core.impl.v0_2
import androidx.camera.core.impl.y0_2

import account.ProfileDetails

import app.home.GroupScheduleByDateAndTime

import app.benefits.BenefitsRepository

import c0.k_2

import com.dravatra.component.myschedule.request.EventSubscriptionRequest
import com.google.android.gms.internal.measurement.o4_2

import app.auth.attribute.ContactValue as Contact
import app.auth.attribute.EmailValue as EmailContact
import app.auth.attribute.PhoneValue as PhoneContact

import androidx.core.util.Preconditions

import kotlinx.coroutines.CoroutineDispatcher as w_2

import h.t_2

import java.util.Collections
import java.util.EnumMap

import k.m_2
import k.o_2

import androidx.core.provider.FontRequest
import l.y1_2

import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as l_2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import app.eventsub.EventSubscriptionApi as ScheduleApi
import myschedule.ScheduleRepository

import app.content.MessageRepository as NotificationRepository

import o2.g0_2
import o2.u_2
import o2.v_2

import app.profile2.ProfileApi

import qh.h5_2
import qh.i7_2
import qh.i_2
import qh.n5_2
import qh.x4_2

import s.c2_2
import s.k0_2

import s3.j_2

import status.StatusCheck
import app.ticket.TicketRepository as StatusRepository

import u2.y_2


/**
 * Holds a kind tag and the object that the operations of that kind work on.
 */
class TaggedDelegate(
  @JvmField val kind: Int,
  @JvmField var delegate: Any?,
) : y1_2, m_2, c0.c_2, j_2, xg.b_2, i7_2 {

  companion object {
    /**
     * Written first by `toString` for kind 25 and required by `fromString` before it parses
     * anything.
     */
    private const val MODE_CHARACTER: Char = '1'

    @Volatile
    @JvmField
    var instance: TaggedDelegate? = null

    @JvmStatic
    fun createForFuture(
      config: d0_2,
    ): TaggedDelegate {
      // The kind 6 constructor stores `t0_2.f()` as the delegate. The new instance is then passed
      // to `config.h` wrapped in `k0_2` with tag 1 and returned.
      val builder = TaggedDelegate(6)
      config.h(k0_2(builder, 1, config))
      return builder
    }

    @JvmStatic
    fun fromString(str: String): TaggedDelegate {
      val map = EnumMap<h5_2, i_2>(h5_2::class.java)
      // The length check counts the leading mode character plus one character for each key that
      // the loop below reads.
      if (str.length > h5_2.values().size) {
        // A string that is too short or has a different first character skips parsing. For
        // example, with two keys "1ab" parses, but "1a" and "0ab" do not.
        if (str[0] == MODE_CHARACTER) {
          // Each key reads the character after the leading mode character
          var position = 1
          for (key in h5_2.values()) {
            map[key] = i_2.zza(str[position])
            position++
          }
          // This constructor copies the entries into a new EnumMap, so the local `map` is not
          // shared with the result.
          return TaggedDelegate(map)
        }
      }
      // The fallback is kind 25 with an empty map, so `toString` later writes UNSET for every key.
      return TaggedDelegate(25)
    }
  }

  fun build(): t_2 {
    // Works only when the delegate is a t0_2, as the kind 6 constructors create.
    return t_2(5, v0_2.e(delegate as t0_2))
  }

  override fun b(origin: String?, name: String?, params: Bundle?) {
    // Any non-empty origin throws. Otherwise the event is forwarded with the fixed origin "auto"
    // and the current time.
    if (!TextUtils.isEmpty(origin)) {
      throw IllegalStateException("Unexpected call on client side")
    }
    val service = delegate as n5_2
    service.K("auto", name, params, true, true, System.currentTimeMillis())
  }

  override fun c(cause: Int) {
    (delegate as wg.d_2).c(cause)
  }

  override fun d() {
    (delegate as wg.d_2).d()
  }

  suspend fun unsubscribe(eventId: String) =
    (delegate as ScheduleApi).deleteSubscription(eventId).eventIds

  override fun g(result: Any?) {
    // Nothing to do on success
  }

  @Throws(PackageManager.NameNotFoundException::class)
  fun createFontRequest(info: ProviderInfo, manager: PackageManager): FontRequest {
    val authority = info.authority
    val packageName = info.packageName
    // Every signature is converted to bytes and collected into one inner list, which forms the
    // only certificate set of the request.
    val signatures = (delegate as l_2).getSigningSignatures(manager, packageName)
    val hashes = ArrayList<ByteArray>()
    for (signature in signatures) {
      hashes.add(signature.toByteArray())
    }
    // Collections.singletonList creates an immutable list
    val wrapped = Collections.singletonList<List<ByteArray>>(hashes)
    return FontRequest(authority, packageName, "emojicompat-emoji-font", wrapped)
  }

  suspend fun getSubscriptions() =
    (delegate as ScheduleApi).getSubscriptions().eventIds

  override fun j(menu: o_2, item: MenuItem): Boolean {
    val menuView = delegate as ActionMenuView
    // `F0` is read twice, and the second result is cast to ql.b_2. False is returned when there is
    // no listener or when the Toolbar stored in its `a` field does not handle the item.
    if (MenuViewFields.F0(menuView) != null) {
      val listener = MenuViewFields.F0(menuView) as ql.b_2
      if (MenuViewFields.L0(listener.a as Toolbar).onMenuItemSelected(item)) {
        return true
      }
    }
    return false
  }

  override fun k(completer: s3.i_2): Any {
    // `checkState` throws IllegalStateException when `f` is already set, so a second call on the
    // same delegate fails instead of replacing the completer.
    Preconditions.checkState((delegate as k_2).f == null, "The result can only set once!")
    (delegate as k_2).f = completer
    return "ListFuture[" + this + "]"
  }

  override fun l(menu: o_2) {
    // The menu is forwarded only when `A0` returns a callback; otherwise the call does nothing.
    val callback = MenuViewFields.A0(delegate as ActionMenuView)
    if (callback != null) {
      callback.l(menu)
    }
  }

  suspend fun fetch(): Any {
    when (kind) {
      // The contact prefers a non-blank email, then a non-blank phone number, otherwise null. For
      // example, email "  " with phone "555" gives a PhoneContact, but `email` below still passes
      // "  " through unchanged.
      21 -> {
        val user = (delegate as ProfileApi).getProfile().profile
        val contact: Contact?
        if (user != null) {
          val primary = user.email
          if (primary != null && !primary.isBlank()) {
            contact = EmailContact(primary)
          } else {
            val secondary = user.phoneNumber
            contact = if (secondary != null && !secondary.isBlank()) PhoneContact(secondary) else null
          }
        } else {
          contact = null
        }
        val id = user?.cognitoSub
        val name = user?.name
        val email = user?.email
        val phone = user?.phoneNumber
        val imageUrl = user?.croppedProfileImage?.keyUrl
        return ProfileDetails(id, name, email, phone, contact, imageUrl)
      }

      else -> {
        // Every kind other than 21 reaches this branch and is cast to StatusRepository. Only the
        // first mapped emission is read, and a null result becomes false.
        val state = (delegate as StatusRepository).stateFlow()
        val mapped = state.map(StatusCheck(2, null))
        val value = mapped.first() as Boolean?
        return value ?: false
      }
    }
  }

  // Groups the events by day and start time into a Schedule (null when there are none).
  @Suppress("UNCHECKED_CAST")
  suspend fun process(list: List<*>): Any? {
    // The grouping block runs on the dispatcher held by a kind 17 instance.
    return withContext(delegate as w_2, GroupScheduleByDateAndTime(list, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
  }

  suspend fun subscribe(eventId: String) =
    (delegate as ScheduleApi).createSubscription(EventSubscriptionRequest(eventId)).eventIds

  fun produce(event: v_2, positionCalculator: g0_2): o2.f_2 {
    val pointers = event.a
    // One change is built per pointer in the event, keyed by pointer id.
    val changes = n0.l_2(pointers.size)
    val size = pointers.size
    for (index in 0 until size) {
      val pointer = pointers[index] as o2.w_2
      val previous = (delegate as n0.l_2).c(pointer.a) as u_2?
      val previousTime: Long
      val previousPosition: Long
      val previousDown: Boolean
      // With no stored entry, the previous time and position equal the current ones and the
      // pointer counts as not down before.
      if (previous == null) {
        previousTime = pointer.b
        previousPosition = pointer.d
        previousDown = false
      } else {
        // A stored position is converted through `positionCalculator`, which must be a y_2.
        previousPosition = (positionCalculator as y_2).z(previous.b)
        previousTime = previous.a
        previousDown = previous.c
      }
      val id = pointer.a
      changes.f(
        id,
        o2.t_2(
          id, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition,
          previousDown, pointer.g, pointer.i, pointer.j, pointer.k,
        ),
      )
      val down = pointer.e
      val pointerId = pointer.a
      // A pressed pointer stores its time, its `c` value and its down flag for the next event. A
      // released pointer has its slot overwritten with the deleted marker, so the next event finds
      // no previous entry for that id.
      if (down) {
        (delegate as n0.l_2).f(pointerId, u_2(pointer.b, pointer.c, down))
      } else {
        // Mark the stored entry of a released pointer as deleted
        val previousData = delegate as n0.l_2
        val slot = o0.a_2.b(previousData.b, previousData.d, pointerId)
        // A negative slot means the id is not stored, so nothing changes.
        if (slot >= 0) {
          val values = previousData.c
          val value = values[slot]
          val deleted = n0.m_2.a
          // The table's `a` flag is set only when the slot changes from a live value to the
          // marker.
          if (value !== deleted) {
            values[slot] = deleted
            previousData.a = true
          }
        }
      }
    }
    return o2.f_2(changes, event)
  }

  fun readAll(): Any {
    val loader = delegate as o4_2
    // A null cursor and a cursor with zero rows both give an empty map.
    val cursor: Cursor? = loader.a.query(loader.b, o4_2.H, null, null, null)
    if (cursor == null) {
      return Collections.emptyMap<Any?, Any?>()
    }
    try {
      val count = cursor.count
      if (count == 0) {
        return Collections.emptyMap<Any?, Any?>()
      }
      // Up to 256 rows use an ArrayMap; larger results use a HashMap with load factor 1.0 sized to
      // the row count. Column 0 is the key and column 1 the value, so a repeated key keeps its
      // last row.
      val map: MutableMap<Any?, Any?> = if (count <= 256) androidx.collection.ArrayMap(count) else HashMap(count, 1.0f)
      while (cursor.moveToNext()) {
        map[cursor.getString(0)] = cursor.getString(1)
      }
      return map
    } finally {
      // Runs on every exit after the null check, including the early return for zero rows.
      cursor.close()
    }
  }

  fun saveUri(bundle: Bundle, source: String?) {
    val worker = (delegate as x4_2).j
    // The worker is checked and `t()` is called before `i()`. When `i()` is true, nothing is
    // stored.
    x4_2.h(worker)
    worker.t()
    if (!(delegate as x4_2).i()) {
      val uri: String?
      if (bundle.isEmpty) {
        uri = null
      } else {
        val path = if (source == null || source.isEmpty()) "auto" else source
        val builder = Uri.Builder()
        builder.path(path)
        for (key in bundle.keySet()) {
          builder.appendQueryParameter(key, bundle.getString(key))
        }
        uri = builder.build().toString()
      }
      if (!TextUtils.isEmpty(uri)) {
        // The URI goes to `w` and the current time to `x`, which `hasStoredTime` and
        // `isStoredTimeExpired` read later.
        val storage = (delegate as x4_2).h
        x4_2.g(storage)
        storage.w.l(uri)
        val timeStorage = (delegate as x4_2).h
        x4_2.g(timeStorage)
        val currentTimeMillis = System.currentTimeMillis()
        timeStorage.x.b(currentTimeMillis)
      }
    }
  }

  override fun t(throwable: Throwable) {
    (delegate as c2_2).o()
    val session = delegate as c2_2
    val repository = session.b
    for (other in repository.a() as ArrayList<c2_2>) {
      if (other === session) {
        break
      }
      other.o()
    }
    synchronized(repository.b) {
      repository.e.remove(session)
    }
  }

  override fun toString(): String {
    return when (kind) {
      25 -> {
        // Writes a string that `fromString` reads back. A key with no value is written as UNSET.
        val builder = StringBuilder("1")
        for (key in h5_2.values()) {
          var value = (delegate as EnumMap<h5_2, i_2>)[key]
          if (value == null) {
            value = i_2.UNSET
          }
          builder.append(i_2.zza(value))
        }
        builder.toString()
      }

      else -> super.toString()
    }
  }

  fun setFromCode(key: h5_2, code: Int) {
    // Codes -20 and 0 map to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code, for
    // example 5, stores UNSET.
    var value = i_2.UNSET
    if (code != -20) {
      if (code == -10) {
        value = i_2.MANIFEST
      } else if (code != 0) {
        if (code == 30) {
          value = i_2.INITIALIZATION
        }
      } else {
        value = i_2.API
      }
    } else {
      value = i_2.API
    }
    (delegate as EnumMap<h5_2, i_2>)[key] = value
  }

  fun set(key: h5_2, value: i_2) {
    (delegate as EnumMap<h5_2, i_2>)[key] = value
  }

  fun hasStoredTime(): Boolean {
    val storage = (delegate as x4_2).h
    x4_2.g(storage)
    // True only when the stored time is positive, so 0 means none has been saved.
    return storage.x.a() > 0L
  }

  fun isStoredTimeExpired(): Boolean {
    if (!hasStoredTime()) {
      return false
    }
    val currentTimeMillis = System.currentTimeMillis()
    val storage = (delegate as x4_2).h
    x4_2.g(storage)
    // For example, a time stored at 1000 with now 5000 and a limit of 3000 gives 4000 > 3000, so
    // it counts as expired.
    return currentTimeMillis - storage.x.a() > (delegate as x4_2).g.z(null, qh.w_2.S)
  }

  /**
   * Each typed constructor fixes a kind. `fetch` depends on 21 for ProfileApi and treats every
   * other kind as StatusRepository.
   */
  constructor(repository: ScheduleRepository) : this(18, repository)

  constructor(notificationRepository: NotificationRepository) : this(20, notificationRepository)

  constructor(api: ScheduleApi) : this(19, api)

  constructor(profileApi: ProfileApi) : this(21, profileApi)

  constructor(value: app.context.ContextHelper) : this(16, value)

  constructor(benefitsRepository: BenefitsRepository) : this(15, benefitsRepository)

  constructor(repository: StatusRepository) : this(22, repository)

  constructor(value: kotlinx.coroutines.CoroutineDispatcher) : this(17, value)

  constructor(map: EnumMap<h5_2, i_2>) : this(
    25,
    EnumMap<h5_2, i_2>(h5_2::class.java).apply { putAll(map) },
  )

  constructor(kind: Int) : this(
    kind,
    when (kind) {
      6 -> t0_2.f()
      8 -> n0.l_2(null)
      25 -> EnumMap<h5_2, i_2>(h5_2::class.java)
      29 -> HashMap<Any?, Any?>()
      else -> HashSet<Any?>()
    },
  )

  constructor(quirks: y0_2) : this(5, quirks.b(v.f_2::class.java))

  constructor(view: TextView) : this(
    12,
    run {
      // A null view throws before `j5.h_2` is called.
      Preconditions.checkNotNull(view, "textView cannot be null")
      j5.h_2(view)
    },
  )

  /**
   * SDK 28 and above use `h5.d_2`; older versions use `h5.c_2`.
   */
  constructor() : this(11, if (Build.VERSION.SDK_INT >= 28) h5.d_2() else h5.c_2())

  constructor(data: ClipData, flags: Int) : this(
    9,
    if (Build.VERSION.SDK_INT >= 31) t4.d_2(data, flags) else t4.f_2(data, flags),
  )
}
