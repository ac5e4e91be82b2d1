/*
 * Renders one of many composable pieces of UI from a single two-argument function object, with the
 * `kind` fixed at construction picking the branch. invoke unboxes its flags and passes them, with
 * the composer, to renderContent. renderContent casts `receiver` and `content` to the types that
 * branch's target expects and calls it with the composer. Most branches pass `changed or 1`
 * through m1.r_2.p, while kind 22 may skip all work and derives its own flag value. A wrong
 * pairing of kind and arguments only fails at render time, with a ClassCastException.
 */
package app.navigation3

import ticket.TicketStatus
import android.net.Uri
import notifications.state.NotificationItemState
import com.lornevel.android.library.compose.LifecycleComposables
import app.cognito.AuthComposeUtils
import app.highlights.HighlightCategory
import app.auth.attribute.ContactValue
import supportui.SupportItem
import supportui.UriBuilder
import app.core.viewmodel.ErrorChannelHolder
import gn.NavHostState
import app.map.EventMapState
import app.sponsors.SponsorsState
import kotlin.jvm.internal.Lambda
import app.ui.support.ScreenSupport
import lh.ComposeHelpers
import app.brand.ImageSet
import app.ui.screens.HighlightsContent
import app.ui.screens.MessageBanner
import app.ui.screens.NotificationComposables
import app.ui.screens.ParcelUtils
import app.ui.screens.SocialLinks
import app.ui.screens.TicketSection
import app.ui.screens.WebsiteLink
import app.ui.screens.bindNavController
import ms.EventMapScreen
import app.verifyemail.VerifyState
import app.qrscan.QrScannerScreen
import app.theme.CustomTypography
import app.bradaro.ImportEntryRoute
import app.bradaro.TicketStatusCard
import uc.ScaffoldConfig
import app.layout.LayoutState
import usernameverify.UsernameVerifyState
import app.ticket.ui.EventTicketState
import zi.LayoutScaffold
import zq.ArticleList

/**
 * receiver and content are stored untyped, and each kind expects a specific pair; for example kind
 * 15 needs two Strings and kind 14 needs a Uri with a jo.a_2.
 */
class ComposeContentLambda(
	@JvmField val receiver: Any?,
	@JvmField val content: Any?,
	@JvmField val changed: Int,
	@JvmField val kind: Int
) : Lambda<Any?>(2), jo.n_2 {

	/**
	 * flags is read only by kind 22; every other branch ignores it and works from the stored
	 * changed value.
	 */
	fun renderContent(composer: m1.m_2, flags: Int) {
		when (kind) {
			// Kinds 0 and 1 call Content on the receiver object itself, while the other branches
			// call functions that take the receiver as their first argument.
			0 -> {
				(receiver as VerifyUserDestination).Content(
					content as fn.b_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			1 -> {
				(receiver as VerifyUsernameRoute).Content(
					content as fn.b_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			2 -> {
				AuthComposeUtils.ResetPasswordScreen(
					receiver as ContactValue,
					content as en.c_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			3 -> {
				ComposeHelpers.ActionButton(
					receiver as String,
					content as jo.k_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			4 -> {
				LayoutScaffold.LayoutContent(
					receiver as LayoutState,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			5 -> {
				LayoutScaffold.ScaffoldContent(
					receiver as ScaffoldConfig,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			6 -> {
				HighlightsContent.HighlightCategoryContent(
					receiver as HighlightCategory,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			7 -> {
				EventMapScreen.MapContent(
					receiver as EventMapState,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			8 -> {
				ScreenSupport.SponsorsContent(
					receiver as SponsorsState,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			9 -> {
				NotificationComposables.notificationList(
					receiver as ArticleList,
					content as jo.k_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			10 -> {
				NotificationComposables.notificationItem(
					receiver as NotificationItemState,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			11 -> {
				TicketStatusCard(
					receiver as TicketStatus,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			12 -> {
				UriBuilder.SupportContent(
					receiver as SupportItem,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			13 -> {
				SocialLinks(
					receiver as ImageSet,
					content as jo.k_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			14 -> {
				WebsiteLink(
					receiver as Uri,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			// Kind 15 is the one branch whose content is cast to String.
			15 -> {
				ComposeHelpers.Label(
					receiver as String,
					content as String,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			16 -> {
				ParcelUtils.HandleEvent(
					receiver as ErrorChannelHolder,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			17 -> {
				MessageBanner(
					receiver as VerifyState,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			// Kind 18 casts both receiver and content to the same type, jo.k_2.
			18 -> {
				QrScannerScreen.ScannerPreview(
					receiver as jo.k_2,
					content as jo.k_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			19 -> {
				ImportEntryRoute(
					receiver as UsernameVerifyState,
					content as en.c_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			20 -> {
				TicketSection(
					receiver as EventTicketState,
					content as jo.a_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			21 -> {
				LifecycleComposables.ObserveLifecycle(
					receiver as androidx.lifecycle.s_2,
					content as jo.n_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}

			22 -> {
				// Skip when nothing changed and the composer allows skipping
				if ((flags and 11) == 2) {
					// For example, flags 2 gives 2 and 11 = 2, so the composer is cast to m1.q_2;
					// if C() returns true, Q() runs and nothing is drawn. Flags 3 gives 3 and
					// never reaches this check.
					composer.let {
						val composerImpl = it as m1.q_2
						if (composerImpl.C()) {
							composerImpl.Q()
							return
						}
					}
				}
				// Takes body01 from the CustomTypography receiver and, unlike the other kinds,
				// passes (changed shr 9) and 112 instead of changed or 1; e.g. changed 16384 gives
				// 32 and 112 = 32, while changed 1 gives 0.
				k1.z4_2.a(
					(receiver as CustomTypography).body01,
					content as jo.n_2,
					composer,
					(changed shr 9) and 112
				)
			}

			else -> {
				// Any kind outside 0 to 22, including negative values, lands here.
				bindNavController(
					receiver as NavHostState,
					content as t5.j0_2,
					composer,
					m1.r_2.p(changed or 1)
				)
			}
		}
	}

	/**
	 * flags must be a Number, or the cast throws; the result is always Unit.
	 */
	override fun invoke(composer: Any?, flags: Any?): Any? {
		renderContent(composer as m1.m_2, (flags as Number).toInt())
		return Unit
	}
}
