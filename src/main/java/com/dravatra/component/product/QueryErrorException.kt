package com.dravatra.component.product

class QueryErrorException : RuntimeException() {

  override fun toString(): String {
    // Fixed text; every instance prints the same, with no errors or operation name.
    return "QueryErrorException(errors=null, operationName=null)"
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  // Both properties are always null, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is QueryErrorException) return false

    return true
  }
}
