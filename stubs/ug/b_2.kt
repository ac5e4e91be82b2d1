// Stands in for a user-journey event of an internal library under R8's name; b is its kind.
package ug

class b_2(@JvmField val b: Int)
