/*
 * Draws the child header card in the child detail list: create inflates the layout and keeps the
 * edit callback, and bind fills every field from a ChildCell. The child's color tints the header
 * image, the icon background and all three name texts. The edit button hands the bound Child back
 * to the callback.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewItemChildDetailChildBinding
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.toResFormat
import jp.solnevan.kidsly.presentation.common.toDisplayTextResId

/**
 * Supplied at creation, so this one callback serves every child later bound to this holder.
 */
class ChildDetailChildViewHolder private constructor(
    private val editClickListener: (Child) -> Unit,
    val binding: NewItemChildDetailChildBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            clickListener: (Child) -> Unit,
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean = false
        ): ChildDetailChildViewHolder {

            return ChildDetailChildViewHolder(
                clickListener,
                DataBindingUtil.inflate<NewItemChildDetailChildBinding>(
                    inflater,
                    R.layout.new_item_child_detail__child,
                    parent,
                    attachToRoot
                )
            )
        }
    }

    fun bind(item: ChildDetailAdapter.Item.ChildCell) {
        binding.apply {
            headerBackgroundImage.setColorFilter(item.child.color.value)
            // Only a GradientDrawable background can be recolored this way, and any other drawable
            // type is left untouched by the safe cast.
            childIconImage.background.apply {
                (this as? GradientDrawable)?.setColor(item.child.color.value)
            }
            childIconImage.load(
                item.child.icon,
                CircleTransformation(),
                placeHolderRes = R.mipmap.placeholder_child
            )
            childNameKanaText.apply {
                text = item.child.name.getFullKana()
                setTextColor(item.child.color.value)
            }
            childNameText.apply {
                text = item.child.name.getFull()
                setTextColor(item.child.color.value)
            }
            childNickNameText.apply {
                text = item.child.nickname
                setTextColor(item.child.color.value)
            }
            // Shows the first classroom flagged as the current affiliation, as the nursery display
            // name and the classroom name joined by a space. With none flagged, the text is set to
            // null and the view shows nothing.
            classroomListText.text =
                item.child.classrooms
                    .firstOrNull { it.currentAffiliation }
                    ?.let { classroom -> "${classroom.nursery.displayName} ${classroom.name}" }
            // A missing birthday, or one whose toDate gives null, leaves the text null instead of
            // formatted.
            childBirthdayText.text =
                item.child.birthday?.toDate()?.let {
                    it.toResFormat(
                        context = childBirthdayText.context,
                        resId = R.string.new_date_format_yyyy_MM_dd
                    )
                }
            childGenderText.setText(item.child.gender.toDisplayTextResId())
            editButton.setOnClickListener {
                editClickListener(item.child)
            }
        }
    }
}
