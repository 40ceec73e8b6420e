/*
 * Asks the repository for a category's storage references in a coroutine and publishes the result
 * to one of two LiveData fields for observers.
 */
package com.belnotix.dailygreetings.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.launch

class HomeViewModel(private val myRepository: MyRepository) :ViewModel() {
    val repositoryResponseLiveData_ImageStore = MutableLiveData<List<StorageReference>>()
    val stickerLiveData_ImageStore = MutableLiveData<List<StorageReference>>()

    fun loadImagesStorage(catName: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly, and clearing
            // the ViewModel cancels the job.
            repositoryResponseLiveData_ImageStore.value = myRepository.loadImagesStorage(catName)
        }
    }

    fun loadStickerStorage(catName: String) {
        viewModelScope.launch {
            // This makes the same repository call, but a separate LiveData keeps sticker results
            // apart from images.
            stickerLiveData_ImageStore.value = myRepository.loadImagesStorage(catName)
        }
    }
}
