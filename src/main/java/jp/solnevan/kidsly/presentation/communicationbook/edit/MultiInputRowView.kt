/*
 * A row view that inflates its data-bound layout into itself, shows text through the text property
 * backed by contentText, and reports taps on its delete button through deleteClickListener.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewLayoutCommunicationbookInputRowBinding

class MultiInputRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: NewLayoutCommunicationbookInputRowBinding

    var text: CharSequence
        get() = binding.contentText.text
        set(value) {
            binding.contentText.text = value
        }

    var deleteClickListener: (() -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.new_layout_communicationbook__input_row,
            this,
            true
        )
        // The listener is looked up on every click, so it can be assigned after construction;
        // while it is null, taps do nothing.
        binding.deleteButton.setOnClickListener { deleteClickListener?.invoke() }
    }
}
