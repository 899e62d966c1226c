/*
 * Wraps the data-bound row offering a password change at the head of the news list; create
 * inflates it, and bind wires a click on the root view to the listener.
 */
package jp.solnevan.kidsly.presentation.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNewsChangePasswordBinding

class ChangePasswordViewHolder private constructor(
    val binding: NewItemNewsChangePasswordBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
            ChangePasswordViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.new_item_news__change_password,
                    parent,
                    attachToRoot
                )
            )
    }

    var listener: (() -> Unit)? = null

    fun bind() {
        // The lambda reads listener only when clicked, so a listener assigned after bind still
        // fires.
        binding.root.setOnClickListener { listener?.invoke() }
        binding.executePendingBindings()
    }
}
