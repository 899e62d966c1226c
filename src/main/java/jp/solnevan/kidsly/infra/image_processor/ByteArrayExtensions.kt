package jp.solnevan.kidsly.infra.image_processor

/** The EXIF rotation of JPEG bytes in degrees (0 when there is none). */
internal fun ByteArray.getOrientation(): Int = Exif.getOrientation(this)
