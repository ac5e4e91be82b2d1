package com.dravatra.component.benefit.request

import android.app.Application
import com.dravatra.app.R
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostQrCodeRequestJsonAdapterTest {
    private val adapter = PostQrCodeRequestJsonAdapter(Moshi.Builder().build())

    @Test
    fun writesTheClaimBodyAndReadsItBack() {
        val json = adapter.toJson(PostQrCodeRequest(shopId = "shop-1", benefitId = "benefit-7"))
        assertEquals("""{"shopId":"shop-1","benefitId":"benefit-7"}""", json)
        assertEquals(PostQrCodeRequest("shop-1", "benefit-7"), adapter.fromJson(json))
    }

    @Test
    fun rejectsABodyWithoutItsBenefit() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"shopId":"shop-1"}""") }
    }

    @Test
    fun readsTheAppsResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.dravatra.app", context.packageName)
        assertEquals("Add to calendar", context.getString(R.string.action_add_to_calendar))
    }
}
