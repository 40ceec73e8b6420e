package com.belnotix.dailygreetings

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.belnotix.dailygreetings.sharedpreference.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LikesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun likeFlagsAreKeptInMyPreferences() {
        val likes = SharedPreferencesHelper(context)
        assertFalse(likes.isLiked("Gifs/a.gif"))
        likes.setLiked("Gifs/a.gif", true)
        likes.setLiked("Cards/b.png", false)
        assertTrue(likes.isLiked("Gifs/a.gif"))
        val stored = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).all
        assertEquals(mapOf("Gifs/a.gif" to true, "Cards/b.png" to false), stored)
    }
}
