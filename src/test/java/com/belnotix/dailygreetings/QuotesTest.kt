package com.belnotix.dailygreetings

import android.os.Looper
import com.belnotix.dailygreetings.viewmodel.getData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Quotes of the sample folder data/. */
@RunWith(RobolectricTestRunner::class)
class QuotesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun getDataReadsTheQuotesFileOfTheCategory() {
        val quotes = getData("Trending/Valentine's Day")
        idle()
        assertEquals(listOf("Be my valentine.", "Love you more each day."), quotes.value)
    }
}
