@file:JvmName("ColorValues")

package app.theme

import androidx.compose.ui.graphics.Color

// Color's toString takes the value class, which Java holds as a packed long.
fun colorToString(color: Long): String = Color(color.toULong()).toString()
