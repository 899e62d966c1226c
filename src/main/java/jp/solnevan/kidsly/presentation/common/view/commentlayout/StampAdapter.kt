/*
 * Feeds every Stamp value into the stamp GridView as a plain ImageView, without inflating any
 * layout.
 */
package jp.solnevan.kidsly.presentation.common.view.commentlayout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

/**
 * Resource id 0 is passed because getView builds its own views and never inflates a row layout.
 */
class StampAdapter(context: Context) : ArrayAdapter<Stamp>(context, 0, Stamp.values()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only when it is an ImageView. Otherwise a new one is made that
        // keeps the drawable's aspect ratio.
        val view: ImageView = if (convertView != null && convertView is ImageView) {
            convertView
        } else {
            ImageView(context.applicationContext).apply {
                adjustViewBounds = true
            }
        }
        val stamp = getItem(position)
        if (stamp != null) {
            view.setImageResource(stamp.imageResource)
        }
        return view
    }
}
