/*
 * Looks up a view by id and casts it to T.
 */
package com.quaneren.androidextension

import android.view.View

private inline fun <reified T : View> View.findById(id: Int): T {
    return this.findViewById<View>(id) as T
}
