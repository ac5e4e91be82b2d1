/*
 * Emits one of eight Compose content bodies for the benefit screens from a single three-argument
 * function, and the kind value fixed at construction picks which one. invoke casts its arguments
 * to the scope, composer and changed-bits types that the kind expects. Kinds 0, 2 and 3 render
 * directly, kinds 1 and 4 go to animatedFadeContent, and 5, 6 and any other kind (the image
 * constructor uses 7) go to cardContent. The captured state and onAction are untyped and are cast
 * per kind, so each kind must be paired with matching values or a ClassCastException follows. The
 * captured flags are shifted and masked into the bit values passed to each child call.
 */
package app.benefits.ui2

import benefit.Benefit
import benefitcard.BenefitCardState
import benefitclaim.BenefitClaimStateColumnScope
import benefit.BenefitDetailsState
import app.benefits3.BenefitsTabState
import benefittabs.BenefitsTabContent
import benefittabs.ClaimedBenefitsTabContent
import benefits.ClaimedBenefitsTabState
import com.dravatra.app.R
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel
import components.BenefitCardSections
import components.Brands
import components.Dividers
import components.Texts
import composition.ComposerSteps
import details.BenefitDetailsContent
import images.RemoteImages
import kotlin.jvm.internal.Lambda
import qrscanner.ScanQrContent
import resources.StringResources
import scanqr.ScanQrActionLambda
import theme.AppColorLocals
import theme.AppColors
import theme.AppTypography
import theme.AppTypographyLocals
import zones.ZonesBrandsState

/**
 * Composable content lambdas of the benefit screens; [kind] selects which content is emitted.
 */
class BenefitContentLambda private constructor(
    val kind: Int,
    val state: Any?,
    val onAction: Any?,
    val flags: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes arguments in (state, onAction, flags, kind) order and reorders them for the primary
     * constructor; onAction must be a Function here, though the stored field stays Any?.
     */
    constructor(state: Any?, onAction: Function<*>, flags: Int, kind: Int) : this(kind, state, onAction, flags)

    /**
     * Builds kind 7: the image URL becomes state and the caption becomes onAction, and
     * cardContent's fallback branch reads both back as String? values.
     */
    constructor(imageUrl: String?, flags: Int, caption: String?) : this(7, imageUrl, caption, flags)

    /**
     * Builds kind 4, the QR scanning content, storing the view model as state and the callback as
     * onAction.
     */
    constructor(onAction: () -> Unit, model: ScanBenefitQrCodeViewModel, flags: Int) : this(4, model, onAction, flags)

    /**
     * Serves kinds 1 and 4; scope is never read, no changed bits are checked, and any kind other
     * than 1 takes the QR branch.
     */
    fun animatedFadeContent(scope: p0.j0_2, composer: m1.m_2) {
        val kind = kind
        val flags = flags
        val state = state
        val onAction = onAction
        when (kind) {
            1 -> {
                val benefit = (state as BenefitDetailsState).benefit
                // With a null benefit nothing is emitted and the call returns, so this content
                // stays blank until state carries a benefit.
                if (benefit != null) {
                    @Suppress("UNCHECKED_CAST")
                    val onClick = onAction as () -> Unit
                    val modifier: y1.n_2 = y1.n_2.b
                    val scrollModifier: y1.q_2 = androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.layout.d_2.c,
                        androidx.compose.foundation.a_2.i(composer)
                    )
                    val alignment: y1.g_2 = y1.b_2.X
                    val composerImpl = composer as m1.q_2
                    // The steps from here to materializeContent call W with fixed keys, resolve a
                    // measure policy from the arrangement and start alignment, and set up the
                    // node; the same sequence recurs in kinds 2, 3 and 6, so the copies must be
                    // changed together to keep their keys in step.
                    composerImpl.W(-483455358)
                    val measurePolicy: r2.o0_2 = v0.u_2.a(v0.i_2.b, alignment, composerImpl)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: m1.q1_2 = composerImpl.q()
                    val factory: t2.j_2 = t2.k_2.b
                    val materializer: u1.b_2 = androidx.compose.ui.layout.a_2.j(scrollModifier)
                    // If the composer's a field is not an m1.e_2, invalidApplier is called and a
                    // NullPointerException is thrown, so nothing below runs in that case.
                    if (composerImpl.a !is m1.e_2) {
                        ScanQrContent.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    // O selects between p(factory) and l0(); the same flag also forces the
                    // key-hash update below.
                    if (composerImpl.O) {
                        composerImpl.p(factory)
                    } else {
                        composerImpl.l0()
                    }
                    BenefitDetailsContent.setNodeProperty(composerImpl, measurePolicy, t2.k_2.e)
                    BenefitDetailsContent.setNodeProperty(composerImpl, localMap, t2.k_2.d)
                    val setKeyHash: t2.i_2 = t2.k_2.f
                    // The hash is written only when O is set or L() differs from the value read
                    // from P; for example, P = 5 and L() = 5 with O false skip the call.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        ComposerSteps.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // materializeContent receives 2058660585 as its last argument, the same key
                    // that the loading branches of kinds 2 and 3 pass to W after invoking the
                    // materializer themselves.
                    ComposerSteps.materializeContent(0, materializer, m1.m2_2(composerImpl), composerImpl, 2058660585)
                    val imageModifier: y1.q_2 = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f)
                    RemoteImages.RemoteImage(benefit.image, imageModifier, false, null, null, composerImpl, 56, 28)
                    // For flags 0x380, shr 3 gives 0x70, the mask keeps 0x70, and or 8 gives 0x78;
                    // any flags below 0x80 yield just 8.
                    BenefitDetailsContent.BenefitDetailsBody(benefit, onClick, composerImpl, flags shr 3 and 0x70 or 8)
                    ComposerSteps.endGroups(composerImpl, false, true, false, false)
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = onAction as () -> Unit
                val model = state as ScanBenefitQrCodeViewModel
                // The same onClick fills both of the first two parameters, and the two
                // ScanQrActionLambda instances share the model, differing only in kind 0 and 1;
                // for flags 6 the last argument is 6 or 0x30 = 0x36.
                ScanQrContent.ScanBenefitQrContent(
                    onClick,
                    onClick,
                    ScanQrActionLambda(0, model),
                    ScanQrActionLambda(1, model),
                    composer,
                    (flags and 0xe) or (flags shl 3 and 0x70)
                )
                return
            }
        }
    }

    /**
     * Serves kind 5, kind 6 and every other kind that invoke routes here; unlike
     * animatedFadeContent, it reads the changed bits and may return before emitting anything.
     */
    fun cardContent(scope: v0.v_2, composer: m1.m_2, changed: Int) {
        val modifier: y1.n_2 = y1.n_2.b
        val kind = kind
        val onAction = onAction
        val flags = flags
        val state = state
        when (kind) {
            5 -> {
                // 0x51 keeps bits 0, 4 and 6, and a result of exactly 16 means only bit 4 is among
                // them; for example, changed 0x12 gives 0x10, and a true C() then leads to Q() and
                // an early return.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // BrandsRow receives the brands of the captured ZonesBrandsState and onAction as a
                // one-argument callback; for flags 0x100 the flag argument is 0x20 or 8 = 0x28,
                // and the trailing 4 is passed unchanged.
                @Suppress("UNCHECKED_CAST")
                Brands.BrandsRow(
                    (state as ZonesBrandsState).brands,
                    onAction as (Any?) -> Unit,
                    null,
                    composer,
                    flags shr 3 and 0x70 or 8,
                    4
                )
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The value 12 is used both as the padding around the column and as the
                // arrangement spacing between its children.
                val spacing = 12f
                val paddedModifier: y1.q_2 = androidx.compose.foundation.layout.a_2.q(modifier, spacing)
                val arrangement: v0.f_2 = v0.i_2.g(spacing)
                val cardState = state as BenefitCardState
                @Suppress("UNCHECKED_CAST")
                val onClick = onAction as () -> Unit
                val composerImpl = composer as m1.q_2
                composerImpl.W(-483455358)
                val measurePolicy: r2.o0_2 = v0.u_2.a(arrangement, y1.b_2.Q, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: m1.q1_2 = composerImpl.q()
                val factory: t2.j_2 = t2.k_2.b
                val materializer: u1.b_2 = androidx.compose.ui.layout.a_2.j(paddedModifier)
                if (composerImpl.a !is m1.e_2) {
                    ScanQrContent.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(factory)
                } else {
                    composerImpl.l0()
                }
                BenefitDetailsContent.setNodeProperty(composerImpl, measurePolicy, t2.k_2.e)
                BenefitDetailsContent.setNodeProperty(composerImpl, localMap, t2.k_2.d)
                val setKeyHash: t2.i_2 = t2.k_2.f
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    ComposerSteps.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ComposerSteps.materializeContent(0, materializer, m1.m2_2(composerImpl), composerImpl, 2058660585)
                // Header is always emitted; the divider, notice and action follow in that order,
                // only when showDivider, showNotice and showAction are set.
                BenefitCardSections.Header(cardState, composerImpl, 8)
                // Each optional section is bracketed by a W call with its own key and a u(false)
                // call, whether or not the section is drawn, so toggling a flag leaves the
                // sequence of W and u calls unchanged.
                composerImpl.W(-1831087537)
                if (cardState.showDivider) {
                    val dividerModifier: y1.q_2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    Dividers.Divider(
                        6,
                        0,
                        (composerImpl.n(AppColorLocals.LocalAppColors) as AppColors).divider,
                        composerImpl,
                        dividerModifier
                    )
                }
                composerImpl.u(false)
                composerImpl.W(-1831087289)
                if (cardState.showNotice) {
                    BenefitCardSections.Notice(composerImpl, 0)
                }
                composerImpl.u(false)
                composerImpl.W(-133479405)
                if (cardState.showAction) {
                    // Action gets flags shr 3 and 0xe; for example, flags 0x10 gives 2, and flags
                    // under 0x10 give 0.
                    BenefitCardSections.Action(onClick, composerImpl, flags shr 3 and 0xe)
                }
                ComposerSteps.endGroups(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
            else -> {
                // When bits 1 to 3 of changed are clear, dirty gets 4 if h(scope) is true and 2
                // otherwise; a caller that already set any of those bits keeps its value.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as m1.q_2).h(scope)) 4 else 2)
                } else {
                    changed
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the early-return check runs only when
                // exactly bits 1 and 4 remain; dirty 0x12 passes, while 0x14 (from h returning
                // true) does not.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The URL is read from state as a nullable string, and the painter gets flags shr
                // 3 and 0xe; for example, 0x70 becomes 0xe.
                val painter: h2.a_2 = Brands.rememberUrlPainter(state as String?, composer, flags shr 3 and 0xe)
                val contentScale: r2.k_2 = r2.l_2.b
                val fillModifier: y1.q_2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val padding = 16f
                // The painter is drawn with a null content description, the l_2.b content scale,
                // and the 16 padding applied on top of fillModifier.
                androidx.compose.foundation.a_2.b(
                    painter, null, androidx.compose.foundation.layout.a_2.q(fillModifier, padding), null,
                    contentScale, 0.0f, null, composer, 25016, 104
                )
                // The caption comes from onAction, where the image constructor stores it; with a
                // null caption only the image is emitted.
                val caption = onAction as String?
                if (caption != null) {
                    val captionModifier: y1.q_2 =
                        androidx.compose.foundation.layout.a_2.u(scope.d(modifier), padding, 0.0f, padding, padding, 2)
                    val typographyLocal: m1.n3_2 = AppTypographyLocals.LocalAppTypography
                    val composerImpl = composer as m1.q_2
                    // Both the text style and the color come from the caption fields of the
                    // typography and color values looked up through n.
                    val style: a3.i0_2 = (composerImpl.n(typographyLocal) as AppTypography).caption
                    Texts.Text(
                        caption, captionModifier, (composerImpl.n(AppColorLocals.LocalAppColors) as AppColors).caption,
                        false, false, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 262136
                    )
                }
                return
            }
        }
    }

    /**
     * Every branch casts p3 to Number, so a non-numeric third argument throws even in kinds 1 to
     * 4, where the converted value is discarded.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val topStart: y1.i_2 = y1.b_2.a
        val modifier: y1.n_2 = y1.n_2.b
        val kind = kind
        val flags = flags
        val onAction = onAction
        val state = state
        when (kind) {
            0 -> {
                // Kind 0 builds the expired-claim content inside the caller's
                // BenefitClaimStateColumnScope, in this order: icon, title, message, summary,
                // button.
                val scope = p1 as BenefitClaimStateColumnScope
                val composer = p2 as m1.m_2
                var changed = (p3 as Number).toInt()
                // This is the same widening as in cardContent's fallback: clear low bits become 4
                // or 2 depending on h(scope), and the 0x5b test below decides whether the early
                // return can happen.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as m1.q_2).h(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as m1.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val pendingIcon: h2.c_2 = BenefitsTabContent.painterResource(R.drawable.ic_pending, composer)
                val colorsLocal: m1.n3_2 = AppColorLocals.LocalAppColors
                // The icon flags are changed shl 6 and 0x380 or 8; for changed 4 this gives 0x100
                // or 8 = 0x108.
                scope.Icon(
                    pendingIcon,
                    ((composer as m1.q_2).n(colorsLocal) as AppColors).icon,
                    composer,
                    changed shl 6 and 0x380 or 8
                )
                // Spacers of 24, 8 and 24 separate the icon, title, message and summary.
                val sectionSpacing = 24f
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(modifier, sectionSpacing), composer
                )
                val title = StringResources.stringResource(R.string.title_benefit_claim_expired, composer)
                // scopeFlags moves bits 1 to 3 of changed into bits 4 to 6; changed 4 gives 0x20,
                // and Title, Message, BenefitSummary and PrimaryButton all share it.
                val scopeFlags = changed shl 3 and 0x70
                scope.Title(scopeFlags, composer, title)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 8f), composer)
                scope.Message(scopeFlags, composer, StringResources.stringResource(R.string.msg_benefit_claim_expired, composer))
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(modifier, sectionSpacing), composer
                )
                // The summary shows the captured state cast to Benefit, not anything taken from
                // p1.
                scope.BenefitSummary(state as Benefit, composer, scopeFlags or 8)
                // scope.weight with 1.0 and true is applied to the element placed between the
                // summary and the button.
                androidx.compose.foundation.layout.a_2.b(scope.weight(modifier, 1.0f, true), composer)
                @Suppress("UNCHECKED_CAST")
                scope.PrimaryButton(onAction as () -> Unit, composer, scopeFlags or (flags shr 3 and 0xe))
                return Unit
            }
            1 -> {
                val scope = p1 as p0.j0_2
                val composer = p2 as m1.m_2
                (p3 as Number).toInt()
                animatedFadeContent(scope, composer)
                return Unit
            }
            2 -> {
                val tabState = p1 as BenefitsTabState
                val composer = p2 as m1.m_2
                (p3 as Number).toInt()
                // Loading is checked before emptiness, so a loading state that already holds
                // benefits still takes this branch, which builds a layout with topStart alignment
                // and invokes its materializer with 0 but adds no child of its own.
                if (tabState.isLoading) {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-1610269139)
                    composerImpl.W(733328855)
                    val measurePolicy: r2.o0_2 = v0.o_2.c(topStart, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: m1.q1_2 = composerImpl.q()
                    val factory: t2.j_2 = t2.k_2.b
                    val materializer: u1.b_2 = androidx.compose.ui.layout.a_2.j(modifier)
                    if (composerImpl.a !is m1.e_2) {
                        ScanQrContent.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(factory)
                    } else {
                        composerImpl.l0()
                    }
                    BenefitDetailsContent.setNodeProperty(composerImpl, measurePolicy, t2.k_2.e)
                    BenefitDetailsContent.setNodeProperty(composerImpl, localMap, t2.k_2.d)
                    val setKeyHash: t2.i_2 = t2.k_2.f
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        ComposerSteps.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    materializer.invoke(m1.m2_2(composerImpl), composerImpl, 0)
                    composerImpl.W(2058660585)
                    ComposerSteps.endGroups(composerImpl, false, true, false, false)
                    composerImpl.u(false)
                } else if (tabState.benefits.isEmpty()) {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-1610269095)
                    BenefitsTabContent.BenefitsEmpty(composerImpl, 0)
                    composerImpl.u(false)
                } else {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-1610269062)
                    @Suppress("UNCHECKED_CAST")
                    BenefitsTabContent.BenefitsList(
                        state as BenefitsTabState,
                        onAction as (Any?) -> Unit,
                        composerImpl,
                        flags and 0x70 or 8
                    )
                    composerImpl.u(false)
                }
                return Unit
            }
            3 -> {
                val claimedState = p1 as ClaimedBenefitsTabState
                val composer = p2 as m1.m_2
                (p3 as Number).toInt()
                // Mirrors kind 2 for claimed benefits, with the same loading-then-empty precedence
                // and different W keys.
                if (claimedState.isLoading) {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-853271681)
                    composerImpl.W(733328855)
                    val measurePolicy: r2.o0_2 = v0.o_2.c(topStart, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap: m1.q1_2 = composerImpl.q()
                    val factory: t2.j_2 = t2.k_2.b
                    val materializer: u1.b_2 = androidx.compose.ui.layout.a_2.j(modifier)
                    if (composerImpl.a !is m1.e_2) {
                        ScanQrContent.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.p(factory)
                    } else {
                        composerImpl.l0()
                    }
                    BenefitDetailsContent.setNodeProperty(composerImpl, measurePolicy, t2.k_2.e)
                    BenefitDetailsContent.setNodeProperty(composerImpl, localMap, t2.k_2.d)
                    val setKeyHash: t2.i_2 = t2.k_2.f
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        ComposerSteps.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    materializer.invoke(m1.m2_2(composerImpl), composerImpl, 0)
                    composerImpl.W(2058660585)
                    ComposerSteps.endGroups(composerImpl, false, true, false, false)
                    composerImpl.u(false)
                } else if (claimedState.benefits.isEmpty()) {
                    val composerImpl = composer as m1.q_2
                    composerImpl.W(-853271637)
                    ClaimedBenefitsTabContent.ClaimedBenefitsEmpty(composerImpl, 0)
                    composerImpl.u(false)
                } else {
                    val composerImpl = composer as m1.q_2
                    // As in kind 2, the captured state and onAction go to the list, with flags and
                    // 0x70 or 8.
                    composerImpl.W(-853271597)
                    @Suppress("UNCHECKED_CAST")
                    ClaimedBenefitsTabContent.ClaimedBenefitsList(
                        state as ClaimedBenefitsTabState,
                        onAction as (Any?) -> Unit,
                        composerImpl,
                        flags and 0x70 or 8
                    )
                    composerImpl.u(false)
                }
                return Unit
            }
            4 -> {
                // Kind 4 shares animatedFadeContent with kind 1; that method sends every kind
                // other than 1 to the QR content.
                val scope = p1 as p0.j0_2
                val composer = p2 as m1.m_2
                (p3 as Number).toInt()
                animatedFadeContent(scope, composer)
                return Unit
            }
            5 -> {
                // Kinds 5, 6 and all others reach cardContent, which switches on kind again;
                // unlike kinds 1 to 4, these pass their changed value through.
                cardContent(p1 as v0.v_2, p2 as m1.m_2, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                cardContent(p1 as v0.v_2, p2 as m1.m_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                cardContent(p1 as v0.v_2, p2 as m1.m_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
