package com.dravatra.app.ui.home.sponsors

import com.dravatra.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import app.sponsors.SponsorItemState
import app.sponsors.SponsorsGroupState
import app.sponsors.SponsorsState
import kotlinx.collections.immutable.persistentListOf
import app.core.viewmodel.BaseViewModel

/**
 * The sponsor list is fixed here, with nothing loaded from a repository or source. The state is a
 * public MutableStateFlow, so any holder of this ViewModel can also replace it.
 */
class SponsorsViewModel() : BaseViewModel() {
    /**
     * There are six groups holding 25 items in all (9 + 2 + 4 + 4 + 3 + 3). The groups and the
     * items inside them sit in the list in the order written. Drawables are numbered ic_sponsor_1
     * to ic_sponsor_25 straight through across groups. Only the first two groups give each item a
     * labelRes, and every later item has null. Only the project grant group carries a
     * disclaimerRes, and all others pass null. Adding a sponsor means a new drawable plus, for the
     * first two groups, a label string. An item with null shows no label text.
     */
    val state = MutableStateFlow(
        value = SponsorsState(
            persistentListOf(
                SponsorsGroupState(
                    R.string.msg_official_category_partner,
                    persistentListOf(
                        SponsorItemState(R.drawable.ic_sponsor_1, R.string.msg_taste_partner),
                        SponsorItemState(R.drawable.ic_sponsor_2, R.string.msg_5g_partner),
                        SponsorItemState(R.drawable.ic_sponsor_3, R.string.msg_town_partner),
                        SponsorItemState(R.drawable.ic_sponsor_4, R.string.msg_hotel_partner),
                        SponsorItemState(R.drawable.ic_sponsor_5, R.string.msg_energy_drink_partner),
                        SponsorItemState(R.drawable.ic_sponsor_6, R.string.msg_lifestyle_platform_partner),
                        SponsorItemState(R.drawable.ic_sponsor_7, R.string.msg_technology_partner),
                        SponsorItemState(R.drawable.ic_sponsor_8, R.string.msg_web_3_partner),
                        SponsorItemState(R.drawable.ic_sponsor_9, R.string.msg_ecommerce_partner),
                    ),
                    null,
                ),
                SponsorsGroupState(
                    R.string.msg_official_partner,
                    persistentListOf(
                        SponsorItemState(R.drawable.ic_sponsor_10, R.string.msg_logistic_partner),
                        SponsorItemState(R.drawable.ic_sponsor_11, R.string.msg_travel_partner),
                    ),
                    null,
                ),
                SponsorsGroupState(
                    R.string.msg_sponsor,
                    persistentListOf(
                        SponsorItemState(R.drawable.ic_sponsor_12, null),
                        SponsorItemState(R.drawable.ic_sponsor_13, null),
                        SponsorItemState(R.drawable.ic_sponsor_14, null),
                        SponsorItemState(R.drawable.ic_sponsor_15, null),
                    ),
                    null,
                ),
                SponsorsGroupState(
                    R.string.msg_supported_by,
                    persistentListOf(
                        SponsorItemState(R.drawable.ic_sponsor_16, null),
                        SponsorItemState(R.drawable.ic_sponsor_17, null),
                        SponsorItemState(R.drawable.ic_sponsor_18, null),
                        SponsorItemState(R.drawable.ic_sponsor_19, null),
                    ),
                    null,
                ),
                SponsorsGroupState(
                    R.string.msg_project_grant,
                    persistentListOf(
                        SponsorItemState(R.drawable.ic_sponsor_20, null),
                        SponsorItemState(R.drawable.ic_sponsor_21, null),
                        SponsorItemState(R.drawable.ic_sponsor_22, null),
                    ),
                    R.string.msg_project_grants_disclaimer,
                ),
                SponsorsGroupState(
                    R.string.msg_host_city_partner,
                    persistentListOf(
                        SponsorItemState(
                            R.drawable.ic_sponsor_23,
                            null
                        ),
                        SponsorItemState(
                            R.drawable.ic_sponsor_24,
                            null
                        ),
                        SponsorItemState(
                            R.drawable.ic_sponsor_25,
                            null
                        ),
                    ),
                    null,
                )
            )
        )
    )

}
