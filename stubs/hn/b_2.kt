// Stands in for Compose-Destinations' internal NavGraphSpecHolder (R8 name hn.b_2): a = addGraph, which
// keeps a graph and its nested graphs by route.
package hn

import com.ramcosta.composedestinations.spec.NavGraphSpec

class b_2 {
    private val navGraphSpecsByRoute = HashMap<String, NavGraphSpec>()

    fun a(navGraph: NavGraphSpec) {
        navGraphSpecsByRoute[navGraph.route] = navGraph
        navGraph.nestedNavGraphs.forEach { a(it) }
    }
}
