package app.benefits.ui2

import benefit.Benefit
import details.BenefitDetailsContent
import kotlin.jvm.internal.Lambda
import preview.BenefitPreview

/**
 * Restarts the benefit preview ([kind] 0) or the benefit details body (any other kind) with the captured arguments.
 */
class BenefitPreviewLambda(
    val benefit: Benefit,
    val onRetry: () -> Unit,
    val flags: Int,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * p2 is only checked to be a Number; its value is never used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = kind
        val composer = p1 as m1.m_2
        (p2 as Number).toInt()
        if (kind == 0) {
            // Bit 0 is always set on flags before m1.r_2.p is applied. Kind 0 renders the preview;
            // every other kind renders the details body.
            BenefitPreview.PreviewContent(benefit, onRetry, composer, m1.r_2.p(flags or 1))
        } else {
            BenefitDetailsContent.BenefitDetailsBody(benefit, onRetry, composer, m1.r_2.p(flags or 1))
        }
        return Unit
    }
}
