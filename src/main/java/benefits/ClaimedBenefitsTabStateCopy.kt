package benefits

import kotlinx.collections.immutable.ImmutableList

/** The data-class copy that Kotlin callers use on the Java state. */
fun ClaimedBenefitsTabState.copy(
    isLoading: Boolean = this.isLoading,
    benefits: ImmutableList<*> = this.benefits,
): ClaimedBenefitsTabState = ClaimedBenefitsTabState(benefits, isLoading)
