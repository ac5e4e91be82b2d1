// Stands in for Compose-Destinations' internal NavGraphRegistry (R8 name hn.a_2): a = its map of each
// NavController to the holder of the graphs registered for it. Kotlin outside the library can't reach
// the real one; DestinationsNavHost keeps that one for its own controllers.
package hn

import androidx.navigation.NavController

object a_2 {
    @JvmField
    val a: MutableMap<NavController, b_2> = HashMap()
}
