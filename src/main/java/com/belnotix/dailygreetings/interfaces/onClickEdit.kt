/*
 * Callback carrying a type name plus quote and background list indexes.
 */
package com.belnotix.dailygreetings.interfaces

interface onClickEdit{
    fun onClick(typeName:String,quotesListIndex:Int, bgListindex:Int)
}
