package com.dravatra.app.ui.home.sponsors

import com.dravatra.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import app.sponsors.SponsorItemState
import app.sponsors.SponsorsGroupState
import app.sponsors.SponsorsState
import util.listOfItems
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
     * labelRes, and every later item has labelRes = null. Only the project grant group carries a
     * disclaimerRes, and all others pass null. Adding a sponsor means a new drawable plus, for the
     * first two groups, a label string. An item with labelRes = null shows no label text.
     */
    val state = MutableStateFlow(
        value = SponsorsState(
            items = listOfItems(
                SponsorsGroupState(
                    titleRes = R.string.msg_official_category_partner,
                    items = listOfItems(
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_1, labelRes = R.string.msg_taste_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_2, labelRes = R.string.msg_5g_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_3, labelRes = R.string.msg_town_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_4, labelRes = R.string.msg_hotel_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_5, labelRes = R.string.msg_energy_drink_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_6, labelRes = R.string.msg_lifestyle_platform_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_7, labelRes = R.string.msg_technology_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_8, labelRes = R.string.msg_web_3_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_9, labelRes = R.string.msg_ecommerce_partner),
                    ),
                    disclaimerRes = null,
                ),
                SponsorsGroupState(
                    titleRes = R.string.msg_official_partner,
                    items = listOfItems(
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_10, labelRes = R.string.msg_logistic_partner),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_11, labelRes = R.string.msg_travel_partner),
                    ),
                    disclaimerRes = null,
                ),
                SponsorsGroupState(
                    titleRes = R.string.msg_sponsor,
                    items = listOfItems(
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_12, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_13, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_14, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_15, labelRes = null),
                    ),
                    disclaimerRes = null,
                ),
                SponsorsGroupState(
                    titleRes = R.string.msg_supported_by,
                    items = listOfItems(
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_16, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_17, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_18, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_19, labelRes = null),
                    ),
                    disclaimerRes = null,
                ),
                SponsorsGroupState(
                    titleRes = R.string.msg_project_grant,
                    items = listOfItems(
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_20, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_21, labelRes = null),
                        SponsorItemState(drawableRes = R.drawable.ic_sponsor_22, labelRes = null),
                    ),
                    disclaimerRes = R.string.msg_project_grants_disclaimer,
                ),
                SponsorsGroupState(
                    titleRes = R.string.msg_host_city_partner,
                    items = listOfItems(
                        SponsorItemState(
                            drawableRes = R.drawable.ic_sponsor_23,
                            labelRes = null
                        ),
                        SponsorItemState(
                            drawableRes = R.drawable.ic_sponsor_24,
                            labelRes = null
                        ),
                        SponsorItemState(
                            drawableRes = R.drawable.ic_sponsor_25,
                            labelRes = null
                        ),
                    ),
                    disclaimerRes = null,
                )
            )
        )
    )

}
