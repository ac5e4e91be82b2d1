package app.ui.support

/**
 * A new, empty, insertion-ordered attribute map (SessionAdapter's kind 13).
 */
fun newAttributes(): MutableMap<String, Any?> = LinkedHashMap()
