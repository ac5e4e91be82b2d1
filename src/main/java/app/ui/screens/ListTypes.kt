package app.ui.screens

import com.squareup.moshi.Types
import java.lang.reflect.Type

/** The type List<elementType>, as Moshi's generated adapters ask for it. */
fun listTypeOf(elementType: Type): Type = Types.newParameterizedType(List::class.java, elementType)
