/*
 * Reads the full contents behind a Uri into memory and turns a Uri into a file system path string.
 * getPath first looks at document Uris by authority. External storage documents on the primary
 * volume become a path under the external storage directory. Downloads and media documents are
 * looked up through getDataColumn, which reads the "_data" column. Non-document content Uris are
 * queried the same way, and file Uris give back their own path. getFromContentProvider uses
 * toByteArray to copy a Uri's bytes into a local file.
 */
package jp.solnevan.kidsly.extension

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Gives null when the resolver throws IOException or when openInputStream itself gives null;
 * otherwise it gives every byte of the stream.
 */
fun Uri.toByteArray(context: Context): ByteArray? {
    return try {
        context.contentResolver.openInputStream(this)?.toByteArray()
    } catch (e: IOException) {
        null
    }
}

/**
 * Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte stream is written as
 * 1024, 1024 and then 452 bytes.
 */
private fun InputStream.toByteArray(): ByteArray {
    val bos = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var read = read(buffer)
    while (read != (-1)) {
        bos.write(buffer, 0, read)
        read = read(buffer)
    }
    return bos.toByteArray()
}

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
fun Uri.getPath(context: Context): String? {
    // Starts as the receiver; only the pre-O downloads branch replaces it, and only that branch
    // passes it on.
    var uri: Uri = this@getPath
    //check here to KITKAT or new version
    val isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
    // These stay null everywhere except the media branch, which fills them before its query.
    var selection: String? = null
    var selectionArgs: Array<String>? = null
    // DocumentProvider
    if (isKitKat && DocumentsContract.isDocumentUri(context, this)) {
        if (isExternalStorageDocument) {
            val docId = DocumentsContract.getDocumentId(this)
            // A document id such as "primary:Pictures/a.png" gives type "primary", and split[1]
            // becomes the part after the storage directory, "Pictures/a.png".
            val split = docId.split(":")
            val type = split[0]

            // The lowercase comparison makes "Primary" or "PRIMARY" match as well.
            return if ("primary" == type.lowercase()) {
                Environment.getExternalStorageDirectory().path + "/" + split[1]
            } else {
                // Non-primary volumes are not handled
                null
            }
        } else if (isDownloadsDocument) {

            val id = DocumentsContract.getDocumentId(this)
            // Below Android O, the numeric download id is appended to the public downloads content
            // Uri; from O on, the document Uri is queried as it is.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
            }
            return getDataColumn(context, uri, selection, selectionArgs)

        } else if (isMediaDocument) {
            val docId = DocumentsContract.getDocumentId(this)
            val split = docId.split(":")
            val type = split[0]
            var contentUri: Uri? = null
            // Types other than image, video or audio leave contentUri null, so the method falls
            // through to the final null.
            when (type.lowercase()) {
                "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            if (contentUri != null) {
                // Binds the id half of the document id, for example "42" from "image:42", to the
                // _id column of the chosen media table.
                selection = "_id=?"
                selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)

            }
        }
    } else if ("content" == scheme) {
        return getDataColumn(context, this, null, null)
    } else if ("file" == scheme) {
        return path
    }
    // Reached for document Uris with an unknown authority, for media types with no matching table,
    // and for schemes other than content and file.
    return null
}

/**
 * Creates or overwrites the file at localPath with the bytes read from this Uri.
 */
fun Uri.getFromContentProvider(context: Context, localPath: String) {
    val bos = BufferedOutputStream(FileOutputStream(localPath))
    val data = this.toByteArray(context)
    bos.write(data)
    bos.close()
}

/**
 * Asks only for "_data" and returns it from the first row. It gives null when the query returns no
 * cursor or no rows, and use closes the cursor even on the early return.
 */
private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    context.contentResolver.query(uri, arrayOf<String>("_data"), selection, selectionArgs, null)
            ?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndexOrThrow("_data")
                    return it.getString(index)
                }
            }
    return null
}

/**
 * @return Whether the Uri authority is ExternalStorageProvider.
 */
private val Uri.isExternalStorageDocument: Boolean
    get() = "com.android.externalstorage.documents" == (authority)

/**
 * @return Whether the Uri authority is DownloadsProvider.
 */
private val Uri.isDownloadsDocument: Boolean
    get() = "com.android.providers.downloads.documents" == (authority)

/**
 * @return Whether the Uri authority is MediaProvider.
 */
private val Uri.isMediaDocument: Boolean
    get() = "com.android.providers.media.documents" == (authority)
