/*
 * Callback carrying a type name and one index for a tapped image.
 */
package com.belnotix.dailygreetings.interfaces

interface onClickImage{
    fun onClick(typeName:String,index:Int)
}
