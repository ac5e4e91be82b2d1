// Stands in for Firebase measurement's R8-named content-provider config loader (o4_2): the resolver,
// the URI and the projection that app.delegate.TaggedDelegate.readAll() queries.
package com.google.android.gms.internal.measurement

import android.content.ContentResolver
import android.net.Uri

class o4_2(
    @JvmField val a: ContentResolver,
    @JvmField val b: Uri,
) {
    companion object {
        @JvmField
        val H = arrayOf("key", "value")
    }
}
