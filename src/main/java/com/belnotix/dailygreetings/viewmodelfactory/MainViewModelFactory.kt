/*
 * Creates MainModel with the String given to the factory, so the ViewModel provider can pass that
 * value into its constructor; any other class is rejected.
 */
package com.belnotix.dailygreetings.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belnotix.dailygreetings.viewmodel.MainModel

class MainViewModelFactory(private val data: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainModel::class.java)) {
            return MainModel(data) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
