// Stands in for play-services' DefaultClock under R8's name.
package dh

class b_2
