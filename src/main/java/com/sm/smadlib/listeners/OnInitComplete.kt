/*
 * Callback reporting whether an initialisation succeeded.
 */
package com.sm.smadlib.listeners

interface OnInitComplete {
    fun onComplete(isSuccess: Boolean)
}
