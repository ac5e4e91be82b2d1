// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFontImpl (ui-text-google-fonts is not served): with no font provider here it loads no typeface, so text falls back to the default one.
package g3

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class b_2(
    val name: String,
    val fontProvider: a_2,
    override val weight: FontWeight,
    style: Int,
    val bestEffort: Boolean
) : AndroidFont(FontLoadingStrategy.OptionalLocal, NoTypefaceLoader) {

    override val style: FontStyle = FontStyle(style)

    private object NoTypefaceLoader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = null

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = null
    }
}
