package asn1

/**
 * Base of the decoded ASN.1 elements; each subclass describes itself in toString.
 */
abstract class Asn1Object
