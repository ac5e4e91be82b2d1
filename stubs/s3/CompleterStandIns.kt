// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (i_2) and Resolver (j_2,
// k = attachCompleter) under their R8 names.
package s3

open class i_2

interface j_2 {
    fun k(completer: i_2): Any
}
