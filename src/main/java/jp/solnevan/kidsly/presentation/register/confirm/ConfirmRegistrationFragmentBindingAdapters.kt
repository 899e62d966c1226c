/*
 * Data-binding adapters for the confirmation layout turn registration values into string resources
 * and show either the parent work section or the no-work section. A null value clears the text or
 * hides the section, so the layout can render before data arrives.
 */
package jp.solnevan.kidsly.presentation.register.confirm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import jp.solnevan.kidsly.presentation.register.Confirmation
import jp.solnevan.kidsly.presentation.register.Gender
import jp.solnevan.kidsly.presentation.register.ParentWorkConfirmation
import jp.solnevan.kidsly.presentation.register.Prefecture
import jp.solnevan.kidsly.presentation.register.Relationship

object ConfirmRegistrationFragmentBindingAdapters {

    /**
     * A non-null value shows its stringResId and null sets empty text; the gender and relationship
     * adapters below follow the same pattern.
     */
    @BindingAdapter("register_confirm_ConfirmRegistrationFragment_prefecture")
    @JvmStatic
    fun setRegisterConfirmConfirmRegistrationFragmentPrefecture(view: TextView, prefecture: Prefecture?) =
            prefecture?.let { view.setText(it.stringResId) } ?: view.setText(null)

    @BindingAdapter("register_confirm_ConfirmRegistrationFragment_gender")
    @JvmStatic
    fun setRegisterConfirmConfirmRegistrationFragmentGender(view: TextView, gender: Gender?) =
            gender?.let { view.setText(it.stringResId) } ?: view.setText(null)

    @BindingAdapter("register_confirm_ConfirmRegistrationFragment_relationship")
    @JvmStatic
    fun setRegisterConfirmConfirmRegistrationFragmentRelationship(view: TextView, relationship: Relationship?) =
            relationship?.let { view.setText(it.stringResId) } ?: view.setText(null)

    /**
     * Overload of the prefecture adapter with its own attribute; it reads the prefecture nested in
     * the parent work data, and null work data clears the text.
     */
    @BindingAdapter("register_confirm_ConfirmRegistrationFragment_work_prefecture")
    @JvmStatic
    fun setRegisterConfirmConfirmRegistrationFragmentPrefecture(view: TextView, parentWork: ParentWorkConfirmation?) =
            parentWork?.let { view.setText(it.prefecture.stringResId) } ?: view.setText(null)

    @BindingAdapter("register_confirm_ConfirmRegistrationFragment_work_view_group_visibility")
    @JvmStatic
    fun setRegisterConfirmConfirmRegistrationFragmentWorkViewGroupVisibilty(view: ViewGroup, confirmation: Confirmation?) = when {
        // Both sections stay hidden unless the parent's relationship is first-degree; a null
        // confirmation, parent or relationship also gives GONE. Past this branch confirmation is
        // non-null. Example: first-degree with isRegisterParentWork true shows the work group.
        confirmation?.parent?.relationship?.isFirstDegree() != true -> View.GONE
        confirmation.isRegisterParentWork -> View.VISIBLE
        else -> View.GONE
    }.let(view::setVisibility)

    @BindingAdapter("register_confirm_ConfirmRegistrationFragment_no_work_view_group_visibility")
    @JvmStatic
    fun setRegisterConfirmConfirmRegistrationFragmentNoWorkViewGroupVisibilty(view: ViewGroup, confirmation: Confirmation?) = when {
        // Mirror of the work rule: for a first-degree parent, exactly one group is visible. For
        // example, isRegisterParentWork false shows this group and hides the work group.
        confirmation?.parent?.relationship?.isFirstDegree() != true -> View.GONE
        confirmation.isRegisterParentWork -> View.GONE
        else -> View.VISIBLE
    }.let(view::setVisibility)

}
