/*
 * Builds view models for a ViewModelProvider. Only HomeViewModel or its supertypes are accepted,
 * each instance gets a fresh repository around the shared helper, and any other class throws.
 */
package com.belnotix.dailygreetings.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MyViewModelFactory(private val firebaseHelper: FirebaseHelper) : ViewModelProvider.Factory{


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(MyRepository(firebaseHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
