/*
 * Validation and normalising helpers for user-entered strings.
 */
package jp.solnevan.kidsly.extension

import jp.solnevan.kidsly.common.regex.Patterns

/**
 * Accepts only characters in ぁ..ゟ plus the long-vowel mark ー; an empty string returns true.
 */
fun String.isHiragana(): Boolean {
    this.toCharArray().forEach { char ->
        when {
            char in 'ぁ'..'ゟ' -> {
            }
            char == 'ー' -> {
            }
            else -> {
                return false
            }
        }
    }
    return true
}

fun String.isValidEmail(): Boolean = Patterns.forEmailAddress.toRegex().matches(this)
fun String.isValidPassword(): Boolean = Patterns.forPassword.toRegex().matches(this)
fun String?.takeIfNotBlank(): String? = if (this.isNullOrBlank()) null else this

/**
 * "dir/Photo.JPG" gives "jpg", while "dir/doc.pdf" or a name without a dot gives null.
 */
fun String.fileExtension() = this.split("/").lastOrNull()?.split(".")?.lastOrNull()
    ?.lowercase()?.takeIf { it in arrayOf("png", "jpg", "jpeg") }
