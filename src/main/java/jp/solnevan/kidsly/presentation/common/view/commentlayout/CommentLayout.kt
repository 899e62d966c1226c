/*
 * Provides a bottom input bar where a user either types a text comment or picks a stamp from a
 * grid, and reports the choice through the onClickSendText and onClickSendStamp callbacks.
 * CommentLayout inflates its bar from a data-binding layout, and any child views added to it later
 * are placed behind and above that bar. The grid, the stamp preview and the send button share
 * lastSelectStamp: a first tap on a stamp previews it, and a second tap on it, a tap on the
 * preview or the send button sends it. Opening one input closes the other, and the two enable
 * flags decide which controls are visible.
 */
package jp.solnevan.kidsly.presentation.common.view.commentlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewViewCommentLayoutBinding
import jp.solnevan.kidsly.extension.isVisible
import jp.solnevan.kidsly.extension.toVisible

class CommentLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Delay before the stamp grid is shown, giving the keyboard time to hide after
         * closeTextInput.
         */
        const val KEYBOARD_HIDE_TIME_IN_MILLIS: Long = 150
    }

    // Must be true before inflating so the layout's own children are added normally
    private var initializing = true

    /**
     * Declared after initializing, so children inflated here still go through the plain
     * super.addView path.
     */
    private val binding: NewViewCommentLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_view_comment_layout, this, true)

    private val stampAdapter = StampAdapter(context)

    var onClickSendText: ((String) -> Unit)? = null
    var onClickSendStamp: ((Stamp) -> Unit)? = null
    /**
     * Stamp currently previewed. It is cleared by closeStampPreview, so the next tap on a stamp
     * previews it again instead of sending it.
     */
    private var lastSelectStamp: Stamp? = null

    var isTextInputEnable: Boolean = true
        set(value) {
            // Acts only on a change. Disabling removes the divider and the text box.
            if (field != value) {
                field = value
                binding.stampOpaqueLinearLayout.showDividers = if (value) LinearLayout.SHOW_DIVIDER_BEGINNING else LinearLayout.SHOW_DIVIDER_NONE
                binding.textEditContainerLayout.visibility = value.toVisible(View.GONE)
            }
        }

    var isStampInputEnable: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // The stamp button appears only when both inputs are enabled. Changing the flag
                // also closes any open stamp grid.
                binding.openStampListImageButton.visibility = (isTextInputEnable && value).toVisible(View.GONE)
                closeStampInput()
            }
        }

    val isStampInputShowing: Boolean
        get() = binding.stampGridView.isVisible()

    init {
        // From here on, addView treats every added child as page content rather than part of the
        // bar.
        initializing = false
        binding.stampPreviewFrameLayout.visibility = GONE
        binding.stampGridView.visibility = View.GONE
        binding.stampGridView.adapter = stampAdapter
        binding.stampGridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val stamp = stampAdapter.getItem(position)
            if (stamp != null) {
                // A second tap on the stamp already previewed sends it. A tap on a different stamp
                // only replaces the preview.
                if (stamp == lastSelectStamp) {
                    onClickSendStamp?.invoke(stamp)
                } else {
                    lastSelectStamp = stamp
                    // 選択したスタンプのプレビュー表示
                    binding.stampPreviewImageView.setImageResource(stamp.imageResource)
                    binding.stampPreviewFrameLayout.visibility = View.VISIBLE
                }
            }
        }
        binding.openStampListImageButton.setOnClickListener {
            toggleStampInput()
        }
        binding.stampPreviewCloseImageButton.setOnClickListener {
            closeStampPreview()
        }
        binding.stampPreviewImageView.setOnClickListener {
            val stamp = lastSelectStamp
            if (stamp != null) {
                onClickSendStamp?.invoke(stamp)
            }
        }
        binding.commentSendButton.setOnClickListener {
            if (isTextInputEnable) {
                // An empty box does not send anything and opens the keyboard instead.
                if (binding.stampCommentEditText.text.isNotEmpty()) {
                    onClickSendText?.invoke(binding.stampCommentEditText.text.toString())
                    close()
                } else {
                    // 送信ボタンを押したときに何も入力されていない場合はテキスト入力を開始する.
                    openTextInput()
                }
            } else {
                // With text input disabled, the button sends the previewed stamp if there is one,
                // and it closes the inputs either way.
                val stamp = lastSelectStamp
                if (stamp != null) {
                    onClickSendStamp?.invoke(stamp)
                }
                close()
            }
        }
    }

    /**
     * Children added after construction ignore their requested index and params: each is put at
     * index 0, drawn under the bar, and fills the area above stamp_opaque_linear_layout.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (initializing) {
            super.addView(child, index, params)
        } else {
            val parent = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            parent.addRule(ABOVE, R.id.stamp_opaque_linear_layout)
            super.addView(child, 0, parent)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If the view is measured shorter than its current height while the grid is open, the grid
        // is closed. For example, a height of 1200 measured against 800 closes it.
        if (height > MeasureSpec.getSize(heightMeasureSpec) && isStampInputShowing) {
            closeStampInput()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun clear() {
        // The cast selects the CharSequence overload of setText.
        binding.stampCommentEditText.setText(null as CharSequence?)
    }

    fun close() {
        closeStampInput()
        closeTextInput()
    }

    fun openTextInput(initialInput: String? = null) {
        if (!isTextInputEnable) {
            return
        }
        closeStampInput()
        // A null or empty argument keeps whatever text is already in the box.
        if (initialInput != null && initialInput.isNotEmpty()) {
            binding.stampCommentEditText.setText(initialInput)
        }
        binding.stampCommentEditText.requestFocus()
        val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethod.showSoftInput(binding.stampCommentEditText, 0)
    }

    fun openStampInput(initialInput: Stamp? = null) {
        if (!isStampInputEnable) {
            return
        }
        closeTextInput()
        // Showing the grid waits KEYBOARD_HIDE_TIME_IN_MILLIS after the keyboard is told to hide.
        binding.stampGridView.postDelayed({
            binding.stampGridView.visibility = View.VISIBLE
            // When text input is off, the container is shown but its contents are made invisible,
            // so it keeps its space under the grid. closeStampInput hides the container again.
            if (!isTextInputEnable) {
                binding.textEditContainerLayout.visibility = View.VISIBLE
                binding.stampCommentEditText.visibility = View.INVISIBLE
                binding.openStampListImageButton.visibility = View.INVISIBLE
            }
        }, KEYBOARD_HIDE_TIME_IN_MILLIS)
    }

    private fun closeTextInput() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(binding.stampCommentEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun closeStampInput() {
        binding.stampGridView.visibility = View.GONE
        closeStampPreview()
        // This undoes the container visibility that openStampInput sets when text input is off.
        if (!isTextInputEnable) {
            binding.textEditContainerLayout.visibility = View.GONE
        }
    }

    private fun closeStampPreview() {
        binding.stampPreviewFrameLayout.visibility = View.GONE
        lastSelectStamp = null
    }

    private fun toggleStampInput() {
        if (isStampInputShowing) {
            // Closing also hides the keyboard, not just the grid.
            close()
        } else {
            openStampInput()
        }
    }
}
