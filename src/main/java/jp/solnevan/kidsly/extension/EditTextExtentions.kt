/*
 * Text watching and emptiness checks for EditText.
 */
package jp.solnevan.kidsly.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Only afterTextChanged forwards to the listener; each call adds another watcher, so calling twice
 * fires both.
 */
inline fun EditText.bindAfterTextChanged(crossinline listener: (text: Editable?) -> Unit) {
    addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) = listener(p0)

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

/**
 * Null text counts as empty, as does whitespace-only text.
 */
fun EditText.isEmptyField(): Boolean = this.text?.isBlank() != false

fun EditText.isNotEmptyField(): Boolean = !isEmptyField()
