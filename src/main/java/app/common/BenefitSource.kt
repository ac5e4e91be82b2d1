package app.common

/**
 * Hands a use case the data source it works on.
 */
class BenefitSource<T>(val dataSource: T)
