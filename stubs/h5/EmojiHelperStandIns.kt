// Stand in for emoji2's DefaultEmojiCompatConfigHelper (c_2) and its API 28 form (d_2) under their R8 names.
package h5

import androidx.emoji2.text.DefaultEmojiCompatConfig

open class c_2 : DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()

open class d_2 : DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
