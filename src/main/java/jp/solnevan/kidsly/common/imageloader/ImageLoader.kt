package jp.solnevan.kidsly.common.imageloader

import android.content.Context
import com.squareup.picasso.Picasso

/**
 * The app's one Picasso instance.
 */
object ImageLoader {
    /** Throws IllegalStateException when it has already been initialized. */
    fun initialize(context: Context) = Picasso.setSingletonInstance(Picasso.Builder(context).build())

    /**
     * If this is called before initialize, Picasso makes its own instance, and initialize then
     * throws.
     */
    fun with(): Picasso = Picasso.get()
}
