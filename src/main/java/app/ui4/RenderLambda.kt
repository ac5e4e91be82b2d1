/*
 * Stores the arguments of one of two composable calls so they can be replayed later as a
 * (Composer, Int) -> Unit. The first public constructor sets kind 0 and the second sets kind 1.
 * Both map their parameters onto the shared subject, detail, label, extra and action slots, and
 * render casts them back according to kind. Kind 0 replays ScreenHelpers.ColorPicker and any other
 * kind replays LoginUiKt.UriImage, each with the stored modifier, flags, callback and bit masks.
 */
package app.ui4

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.LayoutOptions
import app.layout.RoundedShape
import app.model.ContentData
import app.style.StyleOptions
import app.ui.common.ScreenHelpers
import app.ui.screens.LoginUiKt

class RenderLambda private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val detail: Any?,
    private val label: Any?,
    private val extra: Any?,
    private val action: Any?,
    private val primaryFlag: Boolean,
    private val modifier: Modifier,
    private val secondaryFlag: Boolean,
    private val callback: Function<*>,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 puts state, shape, layout, alignment and style into subject, detail, label, extra and
     * action, and render casts them back in that same order.
     */
    constructor(
        modifier: Modifier,
        state: ColorPickerState,
        shape: RoundedShape,
        primaryFlag: Boolean,
        layout: LayoutOptions,
        alignment: y1.c_2,
        style: StyleOptions,
        secondaryFlag: Boolean,
        onChange: Function1<*, *>,
        changedBits: Int,
        defaultBits: Int
    ) : this(0, state, shape, layout, alignment, style, primaryFlag, modifier, secondaryFlag, onChange, changedBits, defaultBits)

    /**
     * Kind 1 puts uri, primaryText, secondaryText, data and onAction into the five slots, and
     * content becomes the callback passed just before the composer.
     */
    constructor(
        uri: Uri,
        primaryText: String,
        secondaryText: String,
        data: ContentData,
        primaryFlag: Boolean,
        onAction: Function0<*>,
        modifier: Modifier,
        secondaryFlag: Boolean,
        content: Function2<*, *, *>,
        changedBits: Int,
        defaultBits: Int
    ) : this(1, uri, primaryText, secondaryText, data, onAction, primaryFlag, modifier, secondaryFlag, content, changedBits, defaultBits)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // Both calls pass changedBits with bit 1 forced on through m1.r_2.p, along with
                // the stored defaultBits.
                ScreenHelpers.ColorPicker(
                    modifier, subject as ColorPickerState, detail as RoundedShape, primaryFlag, label as LayoutOptions,
                    extra as y1.c_2, action as StyleOptions, secondaryFlag, callback as (Any?) -> Unit, composer,
                    m1.r_2.p(changedBits or 1), this.defaultBits
                )
            }
            else -> {
                LoginUiKt.UriImage(
                    subject as Uri, detail as String, label as String, extra as ContentData, primaryFlag,
                    action as () -> Unit, modifier, secondaryFlag, callback as (Any?, Any?) -> Unit, composer,
                    m1.r_2.p(changedBits or 1), this.defaultBits
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
