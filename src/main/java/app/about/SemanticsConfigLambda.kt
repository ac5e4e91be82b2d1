/*
 * A singleton semantics block that sets no properties on its receiver.
 */
package app.about

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsConfigLambda : (SemanticsPropertyReceiver)->Unit{
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
