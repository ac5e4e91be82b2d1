// Stands in for appcompat's R8-named Toolbar menu item click listener (ql.b_2): a holds its Toolbar.
package ql

class b_2(
    @JvmField val a: Any?,
)
