// Stand-in for the Firebase Storage SDK's ktx extension Firebase.storage (com.google.firebase.storage.ktx).
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage get() = FirebaseStorage.getInstance()
