// Stand-in for the Firebase SDK's com.google.firebase.ktx.Firebase: the object the ktx service extensions hang on.
package com.google.firebase.ktx

object Firebase
