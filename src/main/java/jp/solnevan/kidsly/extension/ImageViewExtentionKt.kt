/*
 * Loads images into an ImageView through the Picasso instance from ImageLoader.with(), with one
 * load overload for each kind of source: String, resource id, Uri and File. Each overload chooses
 * a source, builds a RequestCreator, applies the shared options through settingImageLoad and calls
 * into on the view. placeHolderRes is used as a fallback source when the main one is missing, not
 * as a Picasso placeholder. When ImageLoader.with() gives null or no source is left, the view's
 * drawable is cleared instead.
 */
package jp.solnevan.kidsly.extension

import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView

import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

import java.io.File

import jp.solnevan.kidsly.common.imageloader.ImageLoader

fun ImageView.load(url: String?,
                   transformer: Transformation? = null,
                   resize: Pair<Int, Int>? = null,
                   isFit: Boolean = false,
                   isCenterCrop: Boolean = false,
                   placeHolderRes: Int? = null,
                   errorRes: Int? = null) {
    // Only http and https strings are loaded as URLs. Null, empty or local strings fall back to
    // placeHolderRes, and if that is also null the elvis clears the drawable, because into returns
    // Unit and the chain is null only when no request was built.
    ImageLoader.with()?.let { pic ->
        (if (URLUtil.isNetworkUrl(url))
            pic.load(url)
        else
            placeHolderRes?.let { pic.load(it) })
                ?.settingImageLoad(transformer, resize, isFit, isCenterCrop, errorRes)
                ?.into(this)
                ?: setImageDrawable(null)
    } ?: setImageDrawable(null)
}

fun ImageView.load(resourceId: Int?,
                   transformer: Transformation? = null,
                   resize: Pair<Int, Int>? = null,
                   isFit: Boolean = false,
                   isCenterCrop: Boolean = false,
                   placeHolderRes: Int? = null,
                   errorRes: Int? = null) {
    // resourceId wins over placeHolderRes. When both are null the inner let yields null, so the
    // outer elvis clears the drawable.
    ImageLoader.with()?.let { pic ->
        (resourceId ?: placeHolderRes)?.let { resource ->
            pic.load(resource)
                ?.settingImageLoad(transformer, resize, isFit, isCenterCrop, errorRes)
                ?.into(this)
                ?: setImageDrawable(null)
        }
    } ?: setImageDrawable(null)
}

/**
 * A null Uri falls back to placeHolderRes; with neither present, the drawable is cleared.
 */
fun ImageView.load(url: Uri?,
                   transformer: Transformation? = null,
                   resize: Pair<Int, Int>? = null,
                   isFit: Boolean = false,
                   isCenterCrop: Boolean = false,
                   placeHolderRes: Int? = null,
                   errorRes: Int? = null) {
    ImageLoader.with()?.let { pic ->
        (url?.let {
            pic.load(it)
        } ?: placeHolderRes?.let { pic.load(it) })
                    ?.settingImageLoad(transformer, resize, isFit, isCenterCrop, errorRes)
                    ?.into(this)
                    ?: setImageDrawable(null)
    } ?: setImageDrawable(null)
}

/**
 * A null File falls back to placeHolderRes; with neither present, the drawable is cleared.
 */
fun ImageView.load(url: File?,
                   transformer: Transformation? = null,
                   resize: Pair<Int, Int>? = null,
                   isFit: Boolean = false,
                   isCenterCrop: Boolean = false,
                   placeHolderRes: Int? = null,
                   errorRes: Int? = null) {
    ImageLoader.with()?.let { pic ->
        (url?.let {
            pic.load(it)
        } ?: placeHolderRes?.let { pic.load(it) })
                ?.settingImageLoad(transformer, resize, isFit, isCenterCrop, errorRes)
                ?.into(this)
                ?: setImageDrawable(null)
    } ?: setImageDrawable(null)
}

/**
 * Applies the options in order: transform, resize, error, fit, then centerCrop. Null or false
 * options are skipped. It returns the same creator so that the caller can chain into.
 */
private fun RequestCreator.settingImageLoad(transformer: Transformation? = null,
                                            resize: Pair<Int, Int>? = null,
                                            isFit: Boolean = false,
                                            isCenterCrop: Boolean = false,
                                            errorRes: Int? = null): RequestCreator {
    transformer?.let { transform(it) }
    resize?.let { resize(it.first, it.second) }
    errorRes?.let { error(it) }
    if (isFit) this.fit()
    if (isCenterCrop) centerCrop()
    return this
}
