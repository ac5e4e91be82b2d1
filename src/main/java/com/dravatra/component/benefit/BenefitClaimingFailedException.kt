/*
 * Unchecked exception for a failed benefit claim, always carrying the same fixed message.
 */
package com.dravatra.component.benefit

class BenefitClaimingFailedException : RuntimeException("Benefit claiming failed")
