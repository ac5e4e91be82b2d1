// Stands in for emoji2-views' EmojiTextViewHelper under its R8 name (j5.h_2).
package j5

import android.widget.TextView

class h_2(
    @JvmField val a: TextView,
)
