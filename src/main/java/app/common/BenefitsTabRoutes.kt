/*
 * Composes three benefit destinations on the route holder: a two-tab list of available and claimed
 * benefits, one benefit's details, and a claim page where the QR code's text is typed in. Each
 * screen takes its view model from Hilt and reads state through collectAsState. It reacts to
 * one-shot events by navigating. The two private builders turn a Benefit into the route strings of
 * the details and scan pages. From the details page, Claim leads to the scan page, and a claim
 * made there ends on the success, failed or expired page.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.benefits2.ComposeCollector
import app.benefits2.JsonReader2
import app.events.emitValue
import app.navigation.types.UrlEncodingConstants
import app.navigation3.BenefitArgs
import app.navigation3.BenefitClaimExpiredDestination
import app.navigation3.BenefitClaimFailedDestination
import app.navigation3.BenefitClaimSuccessArgs
import app.navigation3.BenefitClaimSuccessRoute
import app.ui.button.AppButton
import app.ui.screens.HandleEvent
import app.ui.screens.HandleEventWithArg
import com.dravatra.app.R
import com.dravatra.app.ui.benefits.benefitdetails.BenefitDetailsViewModel
import com.dravatra.app.ui.benefits.benefits.BenefitsViewModel
import com.dravatra.app.ui.benefits.benefits.benefits.BenefitsTabViewModel
import com.dravatra.app.ui.benefits.benefits.claimedbenefits.ClaimedBenefitsTabTabViewModel
import com.dravatra.app.ui.benefits.scanbenefitqr.ScanBenefitQrCodeViewModel
import com.dravatra.component.benefit.BenefitClaimingFailedException
import com.dravatra.component.benefit.entity.Benefit
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import constants.fetchBenefitDetailsCoroutine

// The benefits routes of the route holder app.common.AppUtils (a multifile facade; see HomeRoutes.kt):
// benefits_start, benefit_details and scan_benefit_qr_code, each in its plainest working form.

/** The route of benefit_details for one benefit, as BenefitDetailsRoute.invoke writes it. */
private fun benefitDetailsRoute(benefit: Benefit) =
    "benefit_details/" + UrlEncodingConstants.benefitNavType.serializeValue(benefit)

/** The route of scan_benefit_qr_code for one benefit, as ScanBenefitQrCodeRoute.invoke writes it. */
private fun scanBenefitQrCodeRoute(benefit: Benefit) = "scan_benefit_qr_code/" +
    DestinationsStringNavType.serializeValue("title", benefit.title) + "/" +
    DestinationsStringNavType.serializeValue("vendor", benefit.vendor) + "/" +
    DestinationsStringNavType.serializeValue("description", benefit.description) + "/" +
    DestinationsBooleanNavType.serializeValue(benefit.isClaimable) +
    "?id=" + DestinationsStringNavType.serializeValue("id", benefit.id) +
    "&image=" + UrlEncodingConstants.uriNavType.serializeValue(benefit.image) +
    "&claimStatus=" + UrlEncodingConstants.CLAIM_STATUS_TYPE.serializeValue(benefit.claimStatus)

/**
 * Route benefits_start: the available and the claimed benefits in two tabs. A tapped benefit
 * opens its details when available, else its claimed or expired page (JsonReader2 decides).
 */
@Composable
fun ShowBottomBar(navigator: DestinationsNavigator) {
    // Each hiltViewModel call returns the instance scoped to the current back-stack entry, so the
    // screen model and both tab models survive recomposition and keep their state while this route
    // stays on the stack.
    val model: BenefitsViewModel = hiltViewModel()
    val tabModel: BenefitsTabViewModel = hiltViewModel()
    val claimedModel: ClaimedBenefitsTabTabViewModel = hiltViewModel()
    // Both tab states are collected whichever tab is showing, so switching tabs shows the other
    // list's latest state at once.
    val tabState by tabModel.tabsUiState.collectAsState()
    val claimedState by claimedModel.claimedUiState.collectAsState()
    // The tab index lives only in the composition, with 0 for available benefits and 1 for claimed
    // ones; it starts again at 0 when the route is composed anew.
    var selectedTab by remember { mutableIntStateOf(0) }

    // Keyed on the model, the effect starts once per model instance and is cancelled when the
    // screen leaves the composition; ComposeCollector runs in the effect's coroutine scope.
    LaunchedEffect(model) { ComposeCollector(model, null).invoke(this) }
    // Each handler subscribes to one event stream of the screen model. A benefit sent for details
    // navigates by the benefit_details route string, a claimed one opens the success page and an
    // expired one the expired page.
    HandleEventWithArg<Benefit>(model.benefitEvent) { navigator.navigate(benefitDetailsRoute(it)) }
    HandleEventWithArg<Benefit>(model.claimedBenefitEvent) {
        navigator.navigate(BenefitClaimSuccessRoute.INSTANCE.invoke(BenefitClaimSuccessArgs(it)))
    }
    HandleEventWithArg<Benefit>(model.expiredBenefitEvent) {
        navigator.navigate(BenefitClaimExpiredDestination.INSTANCE.invoke(BenefitArgs(it)))
    }
    // The sign-up event carries no value and opens the raw signup route.
    HandleEvent(model.signUpEvent) { navigator.navigate("signup") }

    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.title_benefits),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(16.dp),
        )
        TabRow(selectedTabIndex = selectedTab) {
            Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }, text = { Text(stringResource(R.string.title_benefits)) })
            Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }, text = { Text(stringResource(R.string.action_claimed)) })
        }
        // Loading flag and list both follow the selected tab: with tab 1 chosen, a still-loading
        // available list shows no spinner.
        val isLoading = if (selectedTab == 0) tabState.isLoading else claimedState.isLoading
        // filterIsInstance keeps only Benefit elements, giving the typed list that the rows read
        // title and vendor from.
        val benefits = (if (selectedTab == 0) tabState.benefits else claimedState.benefits).filterIsInstance<Benefit>()
        // The spinner takes precedence, so the discover-your-benefits message appears only once
        // loading has finished with an empty list.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        } else if (benefits.isEmpty()) {
            Text(text = stringResource(R.string.msg_discover_your_benefits), modifier = Modifier.padding(16.dp))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(benefits) { benefit ->
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { model.launchTask(JsonReader2(benefit, model, null)) }
                            .padding(16.dp),
                    ) {
                        Text(text = benefit.title, style = MaterialTheme.typography.titleMedium)
                        Text(text = benefit.vendor, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}

/** Route benefit_details/{benefit}: the benefit comes from the nav args; Claim opens the scanner. */
@Composable
fun ShowRegisterScreen(navigator: DestinationsNavigator) {
    val model: BenefitDetailsViewModel = hiltViewModel()
    val state by model.details.collectAsState()
    // The details state supplies the benefit whose title, vendor and description are shown.
    val benefit = state.benefit
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = benefit.title, style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = benefit.vendor, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = benefit.description, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(24.dp))
        // Non-claimable benefits get no button, so their page only shows text.
        if (benefit.isClaimable) {
            // The scan route carries title, vendor, description and the claimable flag as path
            // segments, and id, image and claimStatus as query parameters, each serialized by its
            // own nav type.
            AppButton(onClick = { navigator.navigate(scanBenefitQrCodeRoute(benefit)) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.action_claim_2))
            }
        }
    }
}

/**
 * Route scan_benefit_qr_code/...: without a camera preview in the build, the QR code's text is
 * typed in and claimed as a scanned one would be (fetchBenefitDetailsCoroutine); a claimed benefit
 * opens the success page, a refused claim the failed page, an expired one the expired page.
 */
@Composable
fun ShowSettingsMenu(navigator: DestinationsNavigator) {
    val model: ScanBenefitQrCodeViewModel = hiltViewModel()
    // The typed code is held only in remember, not in the model, so it is lost when the page
    // leaves the composition.
    var code by remember { mutableStateOf("") }
    // A benefit from scanEvents opens the success page. An errorEvents emission, which carries
    // nothing used here, opens the failed page. An expired benefit opens the expired page.
    HandleEventWithArg<Benefit>(model.scanEvents) {
        navigator.navigate(BenefitClaimSuccessRoute.INSTANCE.invoke(BenefitClaimSuccessArgs(it)))
    }
    HandleEvent(model.errorEvents) { navigator.navigate(BenefitClaimFailedDestination.INSTANCE) }
    HandleEventWithArg<Benefit>(model.expiredEvents) {
        navigator.navigate(BenefitClaimExpiredDestination.INSTANCE.invoke(BenefitArgs(it)))
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(R.string.title_scan_benefit_qr), style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(8.dp))
        // The title under the heading comes from the model's nav args, so it shows before any
        // claim is made.
        Text(text = model.args.title, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(16.dp))
        OutlinedTextField(value = code, onValueChange = { code = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(16.dp))
        AppButton(
            onClick = {
                if (code.isNotBlank() && !model.isProcessing) model.launchTask {
                    // As claimBenefitCoroutine does for a scanned frame, less the decoding.
                    model.isProcessing = true
                    try {
                        // The code is trimmed before the fetch, so " AB12 " is sent as "AB12";
                        // runLoading wraps the fetch.
                        model.runLoading { fetchBenefitDetailsCoroutine(model, code.trim()) }
                    } catch (e: BenefitClaimingFailedException) {
                        emitValue(model.errorEvents, model.args)
                    } finally {
                        // The finally block clears the flag after success, a handled failure or
                        // any other exception, so a later tap can claim again.
                        model.isProcessing = false
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.action_claim_2))
        }
    }
}
