/*
 * Builder lambda that ignores its BuilderScope and returns Unit.
 */
package ui.compose

import dsl.BuilderScope

object SingleArgLambda : (BuilderScope) -> Unit {
    override fun invoke(value: BuilderScope) = Unit
}
