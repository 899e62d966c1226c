package jp.solnevan.kidsly.presentation.nursery_announce.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.databinding.NewItemNurseryAnnounceNurseryAnounceBinding
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounce

class NurseryAnnounceViewHolder private constructor(
    val binding: NewItemNurseryAnnounceNurseryAnounceBinding
) : RecyclerView.ViewHolder(binding.root) {

    var onClickListener: OnClickListener? = null

    fun bind(nurseryAnnounce: NurseryAnnounce, filteredImportant: Boolean) {
        binding.filteredImportant = filteredImportant
        binding.nurseryAnnounce = nurseryAnnounce
        binding.root.setOnClickListener { onClickListener?.onClick(nurseryAnnounce) }
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): NurseryAnnounceViewHolder {
            val binding = DataBindingUtil.inflate<NewItemNurseryAnnounceNurseryAnounceBinding>(
                inflater,
                R.layout.new_item_nursery_announce__nursery_anounce,
                parent,
                attachToRoot
            )
            return NurseryAnnounceViewHolder(binding)
        }
    }

    interface OnClickListener {
        fun onClick(nurseryAnnounce: NurseryAnnounce)
    }
}
