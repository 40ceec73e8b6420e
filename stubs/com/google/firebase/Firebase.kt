// Stand-in for the Firebase SDK's com.google.firebase.Firebase: the object its service extensions (Firebase.storage) hang on.
package com.google.firebase

object Firebase
