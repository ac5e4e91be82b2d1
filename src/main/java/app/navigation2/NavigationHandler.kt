/*
 * Turns a clicked or selected value into a navigation call on navController, with the integer
 * classId deciding both how the untyped argument is cast and which route is built. invoke is the
 * single entry point: some cases build the route inline, others delegate to a navigateFrom helper
 * that switches on classId again to choose among its variants. Routes are either destination
 * objects or string paths whose values are URL-encoded per parameter, or serialized through
 * nav-type converters, then passed through UriBuilder.build before
 * FlowComposeUtils.addComposableRoute performs the navigation. Because the argument type is fixed
 * per classId, handing a mismatched value to an instance throws ClassCastException at the cast.
 */
package app.navigation2

import app.auth.attribute.ContactValue
import app.brand.Article
import app.brand.Artist
import app.brand.Brand
import app.client.trace.SizeAdjust
import app.content.Notification2
import app.bradaro.BottomBarItem
import app.highlights.HighlightCategory
import app.navigation.actions.NavOptionsLambda
import app.navigation.types.UrlEncodingConstants
import app.navigation3.RalvaTixDestination
import app.navigation3.ArticleDestination
import app.navigation3.ArtistProfileDestination
import app.navigation3.BenefitClaimFailedDestination
import app.navigation3.BrandDetailsDestination
import app.navigation3.ComplexConversationsDestination
import app.navigation3.ComplexFoodFestivalDestination
import app.navigation3.ComplexLiveDestination
import app.navigation3.ComplexMarketplaceDestination
import app.navigation3.PigeonsAndPlanesScreen
import app.navigation3.ScanBenefitQrCodeRoute
import app.navigation3.SubEventDetailsDestination
import app.navigation3.VerifyUsernameRoute
import app.ui.screens.ListBuilder
import app.util.shared.ProfileSummary
import app.ui.screens.FlowComposeUtils
import supportui.UriBuilder
import benefits.Benefit
import en.c_2
import encoding.QueryEncoder
import serialization.Serializer
import kotlin.jvm.internal.Lambda

/**
 * Navigation callback whose action is selected by [classId].
 */
class NavigationHandler(
    val navController: c_2,
    val classId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Only the classId picks the branch; the argument is never inspected for its type, so each
     * instance must be wired to a callback that passes the matching kind of value.
     */
    override operator fun invoke(p1: Any?) {
        when (this.classId) {
            // Ids 0 through 6 all cast to Benefit and rely on navigateFromBenefit to pick among
            // seven different benefit routes using the same classId.
            0 -> this.navigateFromBenefit(p1 as Benefit)
            1 -> this.navigateFromBenefit(p1 as Benefit)
            2 -> this.navigateFromBenefit(p1 as Benefit)
            3 -> this.navigateFromBenefit(p1 as Benefit)
            4 -> this.navigateFromBenefit(p1 as Benefit)
            5 -> this.navigateFromBenefit(p1 as Benefit)
            6 -> this.navigateFromBenefit(p1 as Benefit)
            // Ids 7, 23, 24, 26 and 27 share navigateFromUsername, which builds a different route
            // for each of them.
            7 -> this.navigateFromUsername(p1 as ContactValue)
            8 -> this.navigateFromItemB(p1 as Artist)
            // Ids 9, 10, 18, 19 and 21 share navigateFromPath; only 21 takes the variant that adds
            // an extra navigation argument.
            9 -> this.navigateFromPath(p1 as String)
            10 -> this.navigateFromPath(p1 as String)
            11 -> this.navigateFromItem(p1 as Article)
            12 -> this.navigateFromThing(p1 as Brand)
            13 -> this.navigateFromItemB(p1 as Artist)
            14 -> this.navigateFromThing(p1 as Brand)
            15 -> {
                // Each of six highlight categories maps to its own fixed destination object, with
                // no arguments encoded into the route.
                val category = p1 as HighlightCategory
                when (category) {
                    HighlightCategory.ART_INSTALLATIONS -> FlowComposeUtils.addComposableRoute(
                        this.navController,
                        RalvaTixDestination
                    )

                    HighlightCategory.COMPLEX_LIVE -> FlowComposeUtils.addComposableRoute(
                        this.navController,
                        ComplexLiveDestination
                    )

                    HighlightCategory.COMPLEX_CONVERSATIONS -> FlowComposeUtils.addComposableRoute(
                        this.navController,
                        ComplexConversationsDestination
                    )

                    HighlightCategory.PIGEONS_AND_PLANES -> FlowComposeUtils.addComposableRoute(
                        this.navController,
                        PigeonsAndPlanesScreen
                    )

                    HighlightCategory.COMPLEX_MARKETPLACE -> FlowComposeUtils.addComposableRoute(
                        this.navController,
                        ComplexMarketplaceDestination
                    )

                    HighlightCategory.COMPLEX_FOOD_FESTIVAL -> FlowComposeUtils.addComposableRoute(
                        this.navController,
                        ComplexFoodFestivalDestination
                    )

                    else -> {
                    }
                }
            }

            16 -> this.navigateFromThing(p1 as Brand)
            17 -> this.navigateFromItem(p1 as Article)
            18 -> this.navigateFromPath(p1 as String)
            19 -> this.navigateFromPath(p1 as String)
            20 -> this.navigateFromItem(p1 as Article)
            21 -> this.navigateFromPath(p1 as String)
            22 -> this.navigateFromItemB(p1 as Artist)
            23 -> this.navigateFromUsername(p1 as ContactValue)
            24 -> this.navigateFromUsername(p1 as ContactValue)
            25 -> {
                // The route comes straight from the bottom bar item's section, so whatever that
                // section holds is what addComposableRoute receives.
                val item = p1 as BottomBarItem
                FlowComposeUtils.addComposableRoute(this.navController, item.section)
            }

            26 -> this.navigateFromUsername(p1 as ContactValue)
            27 -> this.navigateFromUsername(p1 as ContactValue)
            28 -> {
                // Builds the pattern
                // notification_details/{id}/{flag}?title=..&text=..&date=..&content=.., where id,
                // flag and the four query values come from the notification.
                val notification = p1 as Notification2
                val encodedId = QueryEncoder.encode("id", notification.id)
                // A null flag is written as a fixed marker text rather than omitted, keeping the
                // flag path segment present so the route still has the same number of segments.
                val flagText = notification.flag?.toString() ?: "%02null%03"
                val encodedTitle = QueryEncoder.encode("title", notification.title)
                val encodedText = QueryEncoder.encode("text", notification.text)
                // The date and content objects go through their nav-type converters first and the
                // resulting strings are encoded by Serializer; a null value is replaced by the
                // same marker text as the flag.
                val dateText = notification.date
                    ?.let { Serializer.encode(UrlEncodingConstants.localDateTimeNavType.converter.serialize(it)) }
                    ?: "%02null%03"
                val contentText = notification.content
                    ?.let { Serializer.encode(UrlEncodingConstants.contentItemNavType.converter.serialize(it)) }
                    ?: "%02null%03"
                // The fragments are assembled in argument order, e.g. id "7" with null flag yields
                // notification_details/7/ then the marker, then ?title= followed by the encoded
                // title and the remaining pairs.
                FlowComposeUtils.addComposableRoute(
                    this.navController,
                    UriBuilder.build(
                        ListBuilder.buildPath(
                            "notification_details/",
                            encodedId,
                            "/",
                            flagText,
                            "?title="
                        ).apply {
                            ListBuilder.appendParts(
                                this,
                                encodedTitle,
                                "&text=",
                                encodedText,
                                "&date="
                            )
                        }.append(dateText).append("&content=").append(contentText).toString()
                    )
                )
            }

            else -> {
                // Every classId of 29 or more, and any negative one, reaches this branch and must
                // receive a ProfileSummary.
                val profile = p1 as ProfileSummary
                val encodedUuid = QueryEncoder.encode("uuid", profile.uuid)
                val encodedName = QueryEncoder.encode("name", profile.name)
                val encodedEmail = QueryEncoder.encode("email", profile.email)
                val encodedPhoneNumber = QueryEncoder.encode("phoneNumber", profile.phoneNumber)
                // The username is a ContactValue, so it is serialized through its nav type rather
                // than QueryEncoder like the other five fields.
                val encodedUsername = UrlEncodingConstants.contactValueNavType.serialize(profile.username)
                val encodedImage = QueryEncoder.encode("image", profile.image)
                // Produces
                // profile_details?uuid=..&name=..&email=..&phoneNumber=..&username=..&image=..,
                // with each value encoded before it is placed behind its key.
                FlowComposeUtils.addComposableRoute(
                    this.navController,
                    UriBuilder.build(
                        ListBuilder.buildPath(
                            "profile_details?uuid=",
                            encodedUuid,
                            "&name=",
                            encodedName,
                            "&email="
                        ).apply {
                            ListBuilder.appendParts(
                                this,
                                encodedEmail,
                                "&phoneNumber=",
                                encodedPhoneNumber,
                                "&username="
                            )
                        }.append(encodedUsername).append("&image=").append(encodedImage).toString()
                    )
                )
            }
        }
    }

    /**
     * Reached only from invoke with classId 0 to 6, so the else branch here handles exactly id 6.
     */
    fun navigateFromBenefit(it: Benefit) {
        when (this.classId) {
            0 -> {
                // Id 0 builds
                // scan_benefit_qr_code/{title}/{vendor}/{description}/{flag}?id=..&image=..&claimStatus=..,
                // mixing path segments and query parameters.
                val encodedTitle = QueryEncoder.encode("title", it.title)
                val encodedVendor = QueryEncoder.encode("vendor", it.vendor)
                val encodedDescription = QueryEncoder.encode("description", it.description)
                // A null flag or null claimStatus becomes the marker text, and claimStatus
                // otherwise contributes its enum name.
                val flagText = it.flag?.toString() ?: "%02null%03"
                val encodedId = QueryEncoder.encode("id", it.id)
                // The image goes through the URI nav type rather than QueryEncoder.
                val encodedImage = UrlEncodingConstants.uriNavType.serialize(it.image)
                val claimStatusText = it.claimStatus?.name ?: "%02null%03"
                FlowComposeUtils.addComposableRoute(
                    this.navController,
                    UriBuilder.build(
                        ListBuilder.buildPath(
                            "scan_benefit_qr_code/",
                            encodedTitle,
                            "/",
                            encodedVendor,
                            "/"
                        ).apply {
                            ListBuilder.appendParts(
                                this,
                                encodedDescription,
                                "/",
                                flagText,
                                "?id="
                            )
                        }.apply {
                            ListBuilder.appendParts(
                                this,
                                encodedId,
                                "&image=",
                                encodedImage,
                                "&claimStatus="
                            )
                        }.append(claimStatusText).toString()
                    )
                )
            }

            // Ids 1, 2 and 3 serialize the whole Benefit through benefitNavType and append it as
            // one path segment after the route prefix.
            1 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                UriBuilder.build(
                    "benefit_details/" + Serializer.encode(
                        UrlEncodingConstants.benefitNavType.converter.serialize(it)
                    )
                )
            )

            2 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                UriBuilder.build(
                    "benefit_claim_expired/" + Serializer.encode(
                        UrlEncodingConstants.benefitNavType.converter.serialize(it)
                    )
                )
            )

            3 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                UriBuilder.build(
                    "benefit_claim_success/" + Serializer.encode(
                        UrlEncodingConstants.benefitNavType.converter.serialize(it)
                    )
                )
            )

            // Same benefit_claim_success route as id 3, but passes SizeAdjust(15,
            // ScanBenefitQrCodeRoute) as an extra argument to addComposableRoute.
            4 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                UriBuilder.build(
                    "benefit_claim_success/" + Serializer.encode(
                        UrlEncodingConstants.benefitNavType.converter.serialize(it)
                    )
                ),
                SizeAdjust(15, ScanBenefitQrCodeRoute)
            )

            // Id 5 ignores the benefit entirely and navigates to a fixed destination object.
            5 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                BenefitClaimFailedDestination
            )

            else -> {
                // Id 6 pairs the benefit_claim_expired route of id 2 with the same SizeAdjust
                // argument that id 4 uses.
                val path = UriBuilder.build(
                    "benefit_claim_expired/" + Serializer.encode(
                        UrlEncodingConstants.benefitNavType.converter.serialize(it)
                    )
                )
                FlowComposeUtils.addComposableRoute(
                    this.navController,
                    path,
                    SizeAdjust(15, ScanBenefitQrCodeRoute)
                )
            }
        }
    }

    /**
     * The string is handed to SubEventDetailsDestination.createRoute unchanged; only the extra
     * navigation argument differs between ids.
     */
    fun navigateFromPath(it: String) {
        when (this.classId) {
            9, 10, 18, 19 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                SubEventDetailsDestination.createRoute(it)
            )

            else -> FlowComposeUtils.addComposableRoute(
                this.navController,
                SubEventDetailsDestination.createRoute(it),
                NavOptionsLambda.navigateUpAction
            )
        }
    }

    /**
     * All three branches build the same ArticleDestination route, so ids 11, 17 and 20 produce
     * identical navigation.
     */
    fun navigateFromItem(it: Article) {
        when (this.classId) {
            11 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                ArticleDestination.buildRoute(it)
            )

            17 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                ArticleDestination.buildRoute(it)
            )

            else -> FlowComposeUtils.addComposableRoute(
                this.navController,
                ArticleDestination.buildRoute(it)
            )
        }
    }

    /**
     * Ids 8, 13 and 22 all land on the same ArtistProfileDestination route built from the artist.
     */
    fun navigateFromItemB(it: Artist) {
        when (this.classId) {
            8 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                ArtistProfileDestination.buildRoute(it)
            )

            13 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                ArtistProfileDestination.buildRoute(it)
            )

            else -> FlowComposeUtils.addComposableRoute(
                this.navController,
                ArtistProfileDestination.buildRoute(it)
            )
        }
    }

    /**
     * Ids 12, 14 and 16 all navigate to the BrandDetailsDestination route created from the brand.
     */
    fun navigateFromThing(it: Brand) {
        when (this.classId) {
            12 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                BrandDetailsDestination.createRoute(it)
            )

            14 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                BrandDetailsDestination.createRoute(it)
            )

            else -> FlowComposeUtils.addComposableRoute(
                this.navController,
                BrandDetailsDestination.createRoute(it)
            )
        }
    }

    /**
     * Each branch serializes the ContactValue through contactValueNavType, except id 24 which
     * delegates to VerifyUsernameRoute.
     */
    fun navigateFromUsername(it: ContactValue) {
        when (this.classId) {
            // Id 7 places the serialized value as a path segment: verify_user/ followed by it.
            7 -> {
                val path = UriBuilder.build(
                    "verify_user/" + UrlEncodingConstants.contactValueNavType.serialize(it)
                )
                FlowComposeUtils.addComposableRoute(this.navController, path)
            }

            // Id 23 passes the value as a query parameter: forgot_password?username= followed by
            // it.
            23 -> {
                val path = UriBuilder.build(
                    "forgot_password?username=" + UrlEncodingConstants.contactValueNavType.serialize(
                        it
                    )
                )
                FlowComposeUtils.addComposableRoute(this.navController, path)
            }

            // The second argument to buildRoute is always null here.
            24 -> FlowComposeUtils.addComposableRoute(
                this.navController,
                VerifyUsernameRoute.buildRoute(it, null)
            )

            // Id 26 yields change_password/ followed by the serialized value as a path segment.
            26 -> {
                val path = UriBuilder.build(
                    "change_password/" + UrlEncodingConstants.contactValueNavType.serialize(
                        it
                    )
                )
                FlowComposeUtils.addComposableRoute(this.navController, path)
            }

            else -> {
                // Reached from invoke only with id 27, which builds the same forgot_password query
                // route as id 23.
                val path = UriBuilder.build(
                    "forgot_password?username=" + UrlEncodingConstants.contactValueNavType.serialize(
                        it
                    )
                )
                FlowComposeUtils.addComposableRoute(this.navController, path)
            }
        }
    }
}
