/*
 * Turns one child's details into a flat list of typed rows and shows them in a RecyclerView. A
 * caller passes a Child and a ChildDetailPresenter to set, which rebuilds the rows through
 * convertToItem. getItemViewType then maps each Item subclass to a view type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder hands the item to that holder. Row clicks reach
 * the presenter through method references stored inside the items, except the child row's edit
 * click, which goes to the constructor's listener. Only set and convertToItem change the adapter's
 * items list.
 */
package jp.solnevan.kidsly.presentation.child_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.domain.child_detail.model.Address
import jp.solnevan.kidsly.domain.child_detail.model.Child
import jp.solnevan.kidsly.domain.child_detail.model.EmergencyContact
import jp.solnevan.kidsly.domain.child_detail.model.Parent
import jp.solnevan.kidsly.domain.child_detail.model.Pickuper
import jp.solnevan.kidsly.domain.common.YearMonth
import jp.solnevan.kidsly.presentation.common.value_decorator.toDisplayTextResId

/**
 * context is used both for the shared inflater and for formatting the text of icon-name rows when
 * convertToItem builds them; editClickListener is given to every child-row holder when it is
 * created.
 */
class ChildDetailAdapter(
    private val context: Context,
    private val editClickListener: (Child) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; each must be
     * distinct, and a new row kind needs a value here and a branch in both methods.
     */
    private object Type {
        const val Button = 10
        const val Child = 20
        const val Contact = 30
        const val EmergencyContact = 40
        const val IconName = 50
        const val Section = 60
    }

    /**
     * Row models, one per view type, except that all four IconNameCell subclasses share a single
     * view type and holder.
     */
    sealed class Item {
        class ChildCell(
            val child: Child
        ) : Item()

        class ContactCell(
            val address: Address?,
            val tel: String?
        ) : Item()

        /**
         * viewPosition is picked by convertToItem from the contact's index among the shown
         * contacts.
         */
        class EmergencyContactCell(
            val emergencyContact: EmergencyContact,
            val viewPosition: ViewPosition
        ) : Item()

        /**
         * title and textRes are string resource ids; sections without an edit action, such as the
         * parent and pickuper headers, keep textRes at 0 and the listener at null.
         */
        class SectionCell(
            val title: Int,
            val textRes: Int = 0,
            val listener: (() -> Unit)? = null
        ) : Item()

        /**
         * backgroundRes is a drawable id taken from a ViewPosition, chosen by convertToItem.
         */
        class ButtonCell(
            val title: Int,
            val backgroundRes: Int,
            val addListener: () -> Unit
        ) : Item()

        /**
         * Shared fields for one-line rows with an optional icon; subclasses compute text from
         * resources at construction, so a language or data change needs the items rebuilt through
         * set.
         */
        sealed class IconNameCell(
            val isIconVisible: Boolean,
            val iconUrl: String? = null,
            val emptyIconRes: Int? = null,
            val text: String,
            val isClickable: Boolean = true,
            val viewPosition: ViewPosition
        ) : Item() {

            /**
             * Text joins the parent's full name and type label through the name_with_type format;
             * the row is clickable only when parent.me is true.
             */
            class ParentCell(
                context: Context,
                val parent: Parent,
                emptyIconRes: Int?,
                viewPosition: ViewPosition,
                val listener: (Parent) -> Unit
            ) : IconNameCell(
                isIconVisible = true,
                iconUrl = parent.icon,
                emptyIconRes = emptyIconRes,
                text = context.getString(
                    R.string.new_child_detail__person_name_with_type,
                    parent.name.getFull(),
                    context.getString(parent.type.toDisplayTextResId())
                ),
                isClickable = parent.me,
                viewPosition = viewPosition
            )

            /**
             * Same text format as ParentCell, but isClickable keeps its default of true for every
             * pickuper.
             */
            class PickerCell(
                context: Context,
                val pickuper: Pickuper,
                emptyIconRes: Int?,
                viewPosition: ViewPosition,
                val listener: (Pickuper) -> Unit
            ) : IconNameCell(
                isIconVisible = true,
                iconUrl = pickuper.icon,
                emptyIconRes = emptyIconRes,
                text = context.getString(
                    R.string.new_child_detail__person_name_with_type,
                    pickuper.name.getFull(),
                    context.getString(pickuper.type.toDisplayTextResId())
                ),
                viewPosition = viewPosition
            )

            /**
             * No icon is shown; the text is the title resource of the HealthInfoItem.
             */
            class HealthInfoCell(
                context: Context,
                val healthInfo: HealthInfoItem,
                viewPosition: ViewPosition,
                val listener: (HealthInfoItem) -> Unit
            ) : IconNameCell(
                isIconVisible = false,
                text = context.getString(healthInfo.titleRes),
                viewPosition = viewPosition
            )

            class NurseryMeasurementCell(
                context: Context,
                val nurseryMeasurementItem: NurseryMeasurementItem,
                viewPosition: ViewPosition,
                val listener: (NurseryMeasurementItem) -> Unit
            ) : IconNameCell(
                isIconVisible = false,
                text = context.getString(nurseryMeasurementItem.titleRes),
                viewPosition = viewPosition
            )
        }
    }

    /**
     * One inflater, built from the constructor's context, serves every holder creation.
     */
    private val inflater = LayoutInflater.from(context)
    /**
     * Rows in display order, so a list index equals the adapter position used by the methods
     * below.
     */
    private val items: MutableList<Item> = mutableListOf()

    /**
     * Only the child-row holder receives a listener at creation; the other rows carry their
     * listeners inside the items they are bound to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            Type.Button -> ChildDetailButtonViewHolder.create(inflater, parent, false)
            Type.Child -> ChildDetailChildViewHolder.create(editClickListener, inflater, parent, false)
            Type.Contact -> ChildDetailContactViewHolder.create(inflater, parent, false)
            Type.EmergencyContact -> ChildDetailEmergencyContactViewHolder.create(inflater, parent, false)
            Type.IconName -> ChildDetailIconNameViewHolder.create(inflater, parent, false)
            Type.Section -> ChildDetailSectionViewHolder.create(inflater, parent, false)
            else -> super.createViewHolder(parent, viewType)
        }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed Item class, so adding a row kind fails to compile
        // until it is mapped here.
        return when (items[position]) {
            is Item.ButtonCell -> Type.Button
            is Item.ChildCell -> Type.Child
            is Item.ContactCell -> Type.Contact
            is Item.EmergencyContactCell -> Type.EmergencyContact
            is Item.IconNameCell -> Type.IconName
            is Item.SectionCell -> Type.Section
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each safe cast skips binding, leaving the view as it was, if the holder is not the class
        // expected for that item.
        when (val item = items[position]) {
            is Item.ButtonCell ->
                (holder as? ChildDetailButtonViewHolder)?.bind(item)
            is Item.ChildCell ->
                (holder as? ChildDetailChildViewHolder)?.bind(item)
            is Item.ContactCell ->
                (holder as? ChildDetailContactViewHolder)?.bind(item)
            is Item.EmergencyContactCell ->
                (holder as? ChildDetailEmergencyContactViewHolder)?.bind(item)
            is Item.IconNameCell ->
                (holder as? ChildDetailIconNameViewHolder)?.bind(item)
            is Item.SectionCell ->
                (holder as? ChildDetailSectionViewHolder)?.bind(item)
        }
    }

    /**
     * Replaces all rows and redraws the whole list; when child is null, the clear below leaves the
     * list empty.
     */
    fun set(child: Child?, presenter: ChildDetailPresenter) {
        items.clear()
        items.addAll(convertToItem(child, presenter))
        notifyDataSetChanged()
    }

    // 表示項目はこのアダプターのリストへ直接追加し、戻り値は常に空のリスト
    private fun convertToItem(child: Child?, presenter: ChildDetailPresenter): MutableList<Item> {
        // Nothing is ever added to this local list, so set receives it empty on both return paths.
        val items = mutableListOf<Item>()
        if (child == null) {
            return items
        }

        // Cleared again because every row below is appended straight to this.items rather than to
        // the local list.
        this.items.clear()
        // 子供情報
        this.items.add(Item.ChildCell(child))
        // 緊急連絡先
        this.items.add(
            Item.SectionCell(
                R.string.new_child_detail__header_emergency_contact,
                R.string.new_child_detail__header_emergency_contact_edit_button,
                presenter::onClickEditEmergencyContact
            )
        )
        // Contacts appear in ascending priority and only with priority 3 or less; for example,
        // priorities 2, 1 and 5 give rows for 1 and then 2.
        child.emergencyContacts.sortedBy {
            it.priority
        }.filter {
            it.priority <= 3
        }.forEachIndexed { index, emergencyContact ->
            val viewPosition =
                when {
                    // 1つしかない
                    child.emergencyContacts.size == 1 ->
                        ViewPosition.Single
                    // 1つ目
                    index == 0 ->
                        ViewPosition.First
                    // 最後
                    index == child.emergencyContacts.size - 1 ->
                        ViewPosition.Last
                    // 中間
                    else ->
                        ViewPosition.Middle
                }
            this.items.add(Item.EmergencyContactCell(emergencyContact, viewPosition))
        }
        // 連絡先
        this.items.add(
            Item.SectionCell(
                R.string.new_child_detail__header_contact,
                R.string.new_child_detail__header_contact_edit_button,
                presenter::onClickEditContact
            )
        )
        // A single contact row holds both address and tel, either of which may be null.
        this.items.add(Item.ContactCell(child.address, child.tel))
        // 保護者情報
        this.items.add(Item.SectionCell(R.string.new_child_detail__header_parent))
        // The position sets the row's background: a lone parent is Single, otherwise the first is
        // First, the last is Last and any between are Middle; three parents give First, Middle,
        // Last.
        child.parents.forEachIndexed { index, parent ->
            val viewPosition =
                when {
                    // 1つしかない
                    child.parents.size == 1 ->
                        ViewPosition.Single
                    // 1つ目
                    index == 0 ->
                        ViewPosition.First
                    // 最後
                    index == child.parents.size - 1 ->
                        ViewPosition.Last
                    // 中間
                    else ->
                        ViewPosition.Middle
                }

            this.items +=
                Item.IconNameCell.ParentCell(
                    context,
                    parent,
                    R.drawable.new_gray_parent_empty_icon,
                    viewPosition,
                    presenter::onClickParent
                )
        }

        // 保護者追加
        this.items +=
            Item.ButtonCell(
                R.string.new_child_detail__parent_add_button,
                if (child.parents.isEmpty()) {
                    // With no parent rows the add button is the group's only row; otherwise it
                    // takes the Last background below the parent rows.
                    ViewPosition.Single.backgroundRes
                } else {
                    ViewPosition.Last.backgroundRes
                },
                presenter::onClickAddParent
            )
        // お迎え者情報
        this.items += Item.SectionCell(R.string.new_child_detail__header_pickuper)
        // Pickuper rows follow the same position rule as the parent rows.
        child.pickupers.forEachIndexed { index, pickuper ->
            val viewPosition =
                when {
                    // 1つしかない
                    child.pickupers.size == 1 ->
                        ViewPosition.Single
                    // 1つ目
                    index == 0 ->
                        ViewPosition.First
                    // 最後
                    index == child.pickupers.size - 1 ->
                        ViewPosition.Last
                    // 中間
                    else ->
                        ViewPosition.Middle
                }
            this.items +=
                Item.IconNameCell.PickerCell(
                    context,
                    pickuper,
                    R.drawable.new_gray_parent_empty_icon,
                    viewPosition,
                    presenter::onClickPickuper
                )
        }
        // お迎え者追加
        this.items +=
            Item.ButtonCell(
                R.string.new_child_detail__pickuper_add_button,
                if (child.pickupers.isEmpty()) {
                    // As with parents, the add button stands alone only when there are no
                    // pickupers.
                    ViewPosition.Single.backgroundRes
                } else {
                    ViewPosition.Last.backgroundRes
                },
                presenter::onClickAddPickuper
            )
        // 健康情報
        val today = Date()
        // The school year starts in April: a month of 4 or later keeps the calendar year, while
        // earlier months belong to the previous one; for example, month 3 of year Y gives school
        // year Y - 1.
        val month = YearMonth.valueOf(today)
        // 4月始まり
        val schoolYear = if (month.month >= 4) {
            month.year
        } else {
            month.year - 1
        }
        // 健康情報の表示非表示を判定するためスクール情報を取得
        val schoolInfo = child.classrooms.filter {
            // Keeps classrooms of the current school year or later, so earlier years never affect
            // the health section.
            it.schoolYear >= schoolYear
        }

        // 園の設定が有効の場合のみ表示
        val enabledGovernmentDocument = schoolInfo.any {
            // True if any kept classroom's nursery has government documents enabled; false when no
            // classroom is kept.
            it.nursery.governmentDocumentEnabled
        }

        // The health-info header and rows are added only when that flag is true; otherwise the
        // section is absent entirely.
        if (enabledGovernmentDocument) {
            this.items += Item.SectionCell(R.string.new_child_detail__header_health_info)
            // Every HealthInfoItem value becomes a row in enum order; with no Single case, index 0
            // always gets First.
            HealthInfoItem.values().forEachIndexed { index, healthInfoItem ->
                val viewPosition =
                    when {
                        // 1つ目
                        index == 0 ->
                            ViewPosition.First
                        // 最後
                        index == HealthInfoItem.values().size - 1 ->
                            ViewPosition.Last
                        // 中間
                        else ->
                            ViewPosition.Middle
                    }

                this.items +=
                    Item.IconNameCell.HealthInfoCell(
                        context,
                        healthInfoItem,
                        viewPosition,
                        presenter::onClickHealthInfoItem
                    )
            }
        }
        // 成長記録
        this.items +=
            Item.SectionCell(
                R.string.new_child_detail__header_nursery_measurement
            )
        // 園の設定が無効の場合は身体測定のみ表示
        (if (enabledGovernmentDocument) {
            // With the flag on, every measurement item is listed; with it off, only
            // BodyMeasurement appears.
            NurseryMeasurementItem.values()
        } else {
            arrayOf(NurseryMeasurementItem.BodyMeasurement)
        }).forEachIndexed { index, nurseryMeasurementItem ->
            val viewPosition =
                when {
                    // 1つしかない
                    !enabledGovernmentDocument ->
                        ViewPosition.Single
                    // 1つ目
                    index == 0 ->
                        ViewPosition.First
                    // 最後
                    index == NurseryMeasurementItem.values().size - 1 ->
                        ViewPosition.Last
                    // 中間
                    else ->
                        ViewPosition.Middle
                }
            // The position above is always Single when the flag is off, so its index checks only
            // run over the full enum list, where comparing with the enum size marks the last
            // value.
            this.items +=
                Item.IconNameCell.NurseryMeasurementCell(
                    context,
                    nurseryMeasurementItem,
                    viewPosition,
                    presenter::onClickNurseryMeasurementItem
                )
        }

        // set adds this empty list to this.items, so the rows appended above are the ones
        // displayed.
        return items
    }
}
