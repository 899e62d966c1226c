/*
 * Holds a parent's daily attendance report form as a LinearLayout, keeping the entered values in
 * one PresenceReportInput object. Reading `input` copies the current widget states into that
 * object, and writing `input` stores the object and repaints every widget through update, which
 * ends with updateVisibility. The private switch handlers follow the pattern `input = input.apply
 * { ... }`, so each such toggle reads the widgets, changes one field and repaints the whole form.
 * Values edited in dialogs (times, pickuper, temperature, list entries, comments, photos) are not
 * read from widgets. Instead, row clicks forward the current value to `listener`. `setting`
 * decides which sections appear, and the saved state stores setting and input together.
 */
package jp.solnevan.kidsly.presentation.communicationbook.edit

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.solnevan.kidsly.R
import jp.solnevan.kidsly.common.imageloader.CircleTransformation
import jp.solnevan.kidsly.databinding.NewViewReportPresenceInputBinding
import jp.solnevan.kidsly.domain.common.HourMinute
import jp.solnevan.kidsly.domain.communicationbook.model.ReportPickuper
import jp.solnevan.kidsly.domain.communicationbook.model.parent.PresenceReportSetting
import jp.solnevan.kidsly.domain.communicationbook.model.values.ReportValue
import jp.solnevan.kidsly.extension.load
import jp.solnevan.kidsly.extension.takeIfNotBlank
import jp.solnevan.kidsly.extension.toVisible
import jp.solnevan.kidsly.presentation.common.toDisplay
import jp.solnevan.kidsly.presentation.communicationbook.common.adapter.ParentReportCommentAdapter
import jp.solnevan.kidsly.presentation.communicationbook.common.adapter.ReportEditPhotoAdapter
import jp.solnevan.kidsly.presentation.communicationbook.common.toDisplayTextResId
import jp.solnevan.kidsly.presentation.widget.calendar.getChildList

/**
 * 登園日報入力フォーム
 */
class PresenceReportInputView : LinearLayout {
    /**
     * input状態
     */
    var input: PresenceReportInput
        get() {
            // The object stored by the setter is changed in place, not copied, so any holder of
            // that reference sees these updates. Fields with no widget here (arrivalTime,
            // pickuper, pickupTime, bodyTemperature, sleep times, the entry lists, meal times,
            // comments, photos) keep whatever the last setter call stored. The `!!` depends on the
            // constructor having assigned `input` before any read.
            currentInput  = currentInput!!.apply {
                busEnter = binding.busEnterSwitch.isChecked
                busLeave = binding.busLeaveSwitch.isChecked
                isArrival = binding.arrivalSwitch.isChecked
                // When no radio button is checked, the id matches none of the three cases and the
                // mood falls back to NORMAL.
                mood = when (binding.moodRadioGroup.checkedRadioButtonId) {
                    R.id.mood_button_happy -> ReportValue.Mood.GOOD
                    R.id.mood_button_normal -> ReportValue.Mood.NORMAL
                    R.id.mood_button_sad -> ReportValue.Mood.BAD
                    else -> ReportValue.Mood.NORMAL
                }
                pool = binding.poolSwitch.isChecked
                isMedicine = binding.medicineSwitch.isChecked
                medicineContent = binding.medicineDetailEditText.text.toString().takeIfNotBlank()
                hospitalContent = binding.hospitalEditText.text.toString().takeIfNotBlank()
                supper = binding.supperSelectiveSwitch.isChecked
                breakfast = binding.breakfastSelectiveSwitch.isChecked
                supperContent = binding.supperContentEditText.text.toString().takeIfNotBlank()
                breakfastContent = binding.breakfastContentEditText.text.toString().takeIfNotBlank()
                freeItem = binding.freeSwitch.isChecked
                freeItem2 = binding.free2Switch.isChecked
                freeItem3 = binding.free3Switch.isChecked
                freeItem4 = binding.free4Switch.isChecked
                freeItem5 = binding.free5Switch.isChecked
                isConditionBad = binding.conditionSwitch.isChecked
                // Each check view's tag is the ConditionValues entry that setupViews attached to
                // it. The checked ones are collected into a set, so the result does not depend on
                // their order in the container.
                conditions = getChildList(binding.conditionSelectContainerLayout)
                    .filter { (it as CheckedTextView).isChecked }
                    .map { it.tag as ReportValue.Condition.ConditionValues }
                    .toSet()
                conditionOther = binding.conditionOtherText.text.toString().takeIfNotBlank()
                message = binding.messageContentEditText.text.toString().takeIfNotBlank()
            }
            return currentInput!!
        }
        set(value)  {
            // The order matters here: the value is stored first, because update's row delete
            // callbacks and updateVisibility read back through `input`/`currentInput`.
            currentInput = value
            update(value)
        }

    /**
     * 入力フォーム設定をセットします。値をセットすることでフォーム表示が
     * 設定に合った項目のみ表示されます。
     */
    var setting: PresenceReportSetting? = null
        set(value) {
            // Assigning null stores null but leaves the visible sections as the previous setting
            // left them. It also makes updateVisibility skip its setting-dependent rules.
            field = value
            if (value != null) {
                updateSetting(value)
            }
        }

    /**
     * 入力フォームイベントリスナ
     */
    var listener: PresenceReportInputListener? = null

    /**
     * Callbacks that open an editor receive the value currently held, so the host can prefill its
     * picker. The view never applies the result itself; it only shows a change after the host
     * assigns `input` again.
     */
    interface PresenceReportInputListener {
        fun onClickArrivalTime(current: HourMinute?)
        fun onClickPickuper(current: ReportPickuper?)
        fun onClickPickupTime(current: HourMinute?)
        fun onClickTemp(current: ReportValue.BodyTemperature?)
        /** 睡眠時間編集 */
        fun onClickSleepTime(currentFrom: HourMinute?, currentTo: HourMinute?)
        fun onClickPooAdd()
        fun onClickPooEdit(position: Int,  target: ReportValue.ParentPresence.Poo)
        fun onClickMilkAdd()
        fun onClickMilkEdit(position: Int,  target: ReportValue.Milk)
        fun onClickBreastFeedAdd()
        fun onClickBreastFeedEdit(position: Int,  target: ReportValue.ParentPresence.BreastFeed)
        fun onClickSupperTime(current: HourMinute?)
        fun onClickBreakfastTime(current: HourMinute?)
        fun onClickAddTextComment()
        fun onClickAddStampComment()
        fun onClickEditComment(position: Int, target: ReportValue.ParentPresence.Comment)
        fun onClickDeleteComment(position: Int, target: ReportValue.ParentPresence.Comment)
        fun onClickPhotoAdd()

        /**
         * 投稿済みの写真を削除
         */
        fun onClickPhotoDelete(photo: ReportValue.Photo)

        /**
         * アップロード待ちの写真を削除
         */
        fun onClickPhotoUploadCancel(imagePath: String)
    }

    /**
     * This is assigned in the constructor before `input` is set, because the setter's update call
     * reaches through it to every widget.
     */
    private val binding: NewViewReportPresenceInputBinding

    /**
     * Property initializers run after the super constructor call and before the constructor body,
     * so this adapter and the photo adapter already exist when the constructor's first update
     * hands them their lists. Edit and delete taps are routed through the private forwarding
     * methods below.
     */
    private val commentAdapter: ParentReportCommentAdapter =
        ParentReportCommentAdapter(
            context = context,
            commentList = emptyList(),
            onClickEditCommentListener = { position, comment ->
                onClickEditComment(position, comment)
            },
            onClickDeleteCommentListener = { position, comment ->
                onClickDeleteComment(position, comment)
            }
        )

    private val photoAdapter: ReportEditPhotoAdapter =
        ReportEditPhotoAdapter(
            context = context,
            photoList = arrayListOf(),
            uploadingPhotoList = arrayListOf(),
            canAddPhoto = true
        )

    private val inputManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * This is null only between construction of the fields and the constructor's `input`
     * assignment; the getter relies on that assignment having happened.
     */
    private var currentInput: PresenceReportInput? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing attachToRoot as true adds the inflated layout as a child of this LinearLayout.
        binding = DataBindingUtil.inflate<NewViewReportPresenceInputBinding>(
            LayoutInflater.from(context),
            R.layout.new_view_report_presence_input,
            this,
            true
        )
        // This runs before setupViews. At that point `setting` is null, so the setting rules in
        // updateVisibility are skipped. The condition check views built in setupViews do not exist
        // yet either, so update sets no condition checks here.
        input = PresenceReportInput.createDefault()
        setupViews()
    }

    /**
     * Reading `input` here pulls in text typed but not yet committed, so the saved state matches
     * what is on screen. Both `setting` and `input` are stored as Serializable values.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            putParcelable(SavedInstanceStateKeys.parent, super.onSaveInstanceState())
            putSerializable(SavedInstanceStateKeys.setting, setting)
            putSerializable(SavedInstanceStateKeys.input, input)
        }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // `setting` is restored before `input` for a reason. updateSetting shows the arrival
            // and pickup sections based only on whether they are enabled. The update triggered by
            // assigning `input` then narrows them by the bus switches. The reverse order would
            // leave those sections visible even with bus use checked.
            setting = state.getSerializable(SavedInstanceStateKeys.setting) as? PresenceReportSetting
            // If the key is missing or the value is not a PresenceReportInput, the form falls back
            // to a fresh default.
            input = state.getSerializable(SavedInstanceStateKeys.input) as? PresenceReportInput ?:
                    PresenceReportInput.createDefault()
            // The parent's own state is restored last. A state that is not a Bundle is ignored
            // entirely, including the parent part.
            super.onRestoreInstanceState(state.getParcelable(SavedInstanceStateKeys.parent))
        }
    }

    private fun setupViews() {
        with(binding) {
            // update detaches and re-attaches these same lambdas whenever it sets the switches, so
            // these registrations must stay in step with the ones there.
            busEnterSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onBusEnterCheckedChanged(buttonView, isChecked)
            }
            busLeaveSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onBusLeaveCheckedChanged(buttonView, isChecked)
            }
            arrivalSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onArrivalCheckedChanged(buttonView, isChecked)
            }
            arrivalTimeRowLayout.setOnClickListener {
                onClickDelayTime(it)
            }

            pickuperRowLayout.setOnClickListener {
                onClickPickuper(it)
            }
            pickupTimeRowLayout.setOnClickListener {
                onClickPickupTime(it)
            }
            tempRowLayout.setOnClickListener {
                onClickTemp(it)
            }

            sleepRowLayout.setOnClickListener {
                onClickSleepTime(it)
            }

            pooAddButton.setOnClickListener {
                onClickPooAdd(it)
            }

            milkAddButton.setOnClickListener {
                onClickMilkAdd(it)
            }

            breastfeedAddButton.setOnClickListener {
                onClickBreastFeedAdd(it)
            }

            medicineSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onMedicineCheckedChanged(buttonView, isChecked)
            }

            supperTimeRowLayout.setOnClickListener {
                onClickDinnerTime(it)
            }
            breakfastTimeRowLayout.setOnClickListener {
                onClickMorningTime(it)
            }

            commentTextButton.setOnClickListener {
                onClickAddTextComment(it)
            }

            commentStampButton.setOnClickListener {
                onClickAddStampComment(it)
            }

            conditionSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onConditionCheckedChanged(buttonView, isChecked)
            }

            // 体調項目追加
            conditionSelectContainerLayout.run {
                // The container is emptied so that it holds only the views built below. The getter
                // and update treat every child as a CheckedTextView carrying a ConditionValues
                // tag.
                this.removeAllViews()
                // A single LayoutParams instance serves all the check views: width wraps the text,
                // and height comes from a dimension resource.
                val params = this.run {
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        context.resources.getDimensionPixelOffset(
                            R.dimen.new_presence_report_input_condition_value_height
                        )
                    )
                }
                // One check view is built per enum entry, in declaration order. The tag is what
                // links each view back to its value in the getter and in update.
                ReportValue.Condition.ConditionValues.values()
                    .map { value ->
                        CheckedTextView(this.context).apply {
                            setText(value.toDisplayTextResId())
                            setTextColor(ContextCompat.getColorStateList(context, R.drawable.new_selector__report_condition_check_button__text_color))
                            setBackgroundResource(R.drawable.new_selector__report_condition_check_button__background)
                            typeface = Typeface.DEFAULT_BOLD
                            textSize = 16f
                            minWidth = context.resources.getDimensionPixelOffset(R.dimen.new_presence_report_input_condition_value_min_width)
                            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                            tag = value
                            // タップで選択状態を切り替え
                            setOnClickListener { (it as CheckedTextView).toggle() }
                        }
                    }.forEach {
                        addView(it, params)
                    }
            }


            // The comment list is shown through commentAdapter, and update replaces its data.
            commentContainerLayout.adapter = commentAdapter

            photoRecyclerView.run {
                this.run {
                    // A horizontal list is used with a divider. If the divider drawable cannot be
                    // loaded, the decoration keeps its default drawable.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                        ContextCompat.getDrawable(context, R.drawable.new_shape__common__horizontal_divider)
                            ?.let {
                                setDrawable(it)
                            }
                        addItemDecoration(this)
                    }
                }
                adapter = photoAdapter
                photoAdapter.run {
                    // The photo adapter's taps are forwarded to the listener. With no listener
                    // set, they are dropped, and the photo lists change only when the host assigns
                    // `input` again.
                    onClickAddPhotoButtonListener = { _ ->
                        listener?.onClickPhotoAdd()
                    }
                    onClickDeletePhotoButtonListener = { _, photo,  _ ->
                        listener?.onClickPhotoDelete(photo)
                    }
                    onClickUploadCancelButtonListener = { _, uri, _ ->
                        listener?.onClickPhotoUploadCancel(uri)
                    }
                }
            }

        }
    }

    /**
     * Repaints every widget from `input`. It is called only from the `input` setter, which has
     * already stored the same object in currentInput.
     */
    private fun update(
        input: PresenceReportInput
    ) {
        with(binding) {

            //送迎
            busEnterSwitch.setOnCheckedChangeListener(null)
            // The listener is removed before setting isChecked because its handler assigns
            // `input`, which would call update again in the middle of this repaint. The same
            // detach-set-reattach pattern is used for each switch that has a change handler.
            busEnterSwitch.isChecked = input.busEnter
            busEnterSwitch.setOnCheckedChangeListener{ buttonView, isChecked ->
                onBusEnterCheckedChanged(buttonView, isChecked)
            }

            busLeaveSwitch.setOnCheckedChangeListener(null)
            busLeaveSwitch.isChecked = input.busLeave
            busLeaveSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onBusLeaveCheckedChanged(buttonView, isChecked)
            }

            arrivalSwitch.setOnCheckedChangeListener(null)
            arrivalSwitch.isChecked = input.isArrival
            arrivalSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onArrivalCheckedChanged(buttonView, isChecked)
            }
            // A null arrival time sets null text, which clears the row.
            arrivalTimeText.text =
                input.arrivalTime?.let {
                    it.toDisplay()
                }


            // お迎えの人
            input.pickuper?.let { pickuper ->
                pickuperNameText.text = pickuper.name
                // The icon is loaded as a circle, and the placeholder is used on error. It is only
                // shown when a pickuper exists; otherwise it is hidden below.
                pickuperIconImage.load(
                    pickuper.iconUrl,
                    CircleTransformation(0f),
                    errorRes = R.mipmap.placeholder_parent
                )
                pickuperIconImage.visibility = View.VISIBLE
            } ?: run {
                pickuperIconImage.visibility = View.GONE
            }


            // 迎え時間
            pickupTimeText.text =
                input.pickupTime?.let {
                    it.toDisplay()
                }


            // 体温
            tempText.text =
                input.bodyTemperature?.let {
                    // The time and the value fill the format separately, and either one becomes an
                    // empty string when missing.
                    binding.tempText.context.getString(
                        R.string.new_report_edit__temp_value,
                        it.time?.toDisplay() ?: "", it.value?.toString() ?: ""
                    )
                }


            // The range and the total are shown only when both ends of the sleep time are present.
            if (input.sleepTimeFrom != null && input.sleepTimeTo != null) {

                sleepHoursText.text = binding.sleepHoursText.context.getString(
                    R.string.new_report_edit__sleep_time_content,
                    input.sleepTimeFrom?.toDisplay(),
                    input.sleepTimeTo?.toDisplay()
                )

                // The null branch cannot be reached inside the outer check. The total is
                // sleepTimeTo.minus(sleepTimeFrom), and its hour and minute fill the format.
                val sleepTotalTime = if (input.sleepTimeFrom == null || input.sleepTimeTo == null) {
                    HourMinute()
                }else {
                    checkNotNull(input.sleepTimeTo).minus(checkNotNull(input.sleepTimeFrom))
                }
                sleepHoursTotalText.text = binding.sleepHoursTotalText.context.getString(
                    R.string.new_report_edit__sleep_time_total_value,

                    sleepTotalTime.hour,
                    sleepTotalTime.minute
                )

                sleepHoursTotalText.visibility = View.VISIBLE

            } else {
                // When either end is missing, the range text is cleared and the total line is
                // hidden.
                sleepHoursText.text = null
                sleepHoursTotalText.visibility = View.GONE
            }

            // 機嫌
            moodRadioGroup.check(
                when (input.mood) {
                    ReportValue.Mood.GOOD -> R.id.mood_button_happy
                    ReportValue.Mood.NORMAL -> R.id.mood_button_normal
                    ReportValue.Mood.BAD -> R.id.mood_button_sad
                }
            )

            //プール
            poolSwitch.isChecked = input.pool

            // 排便
            pooContainerLayout.run {
                // Rows are rebuilt from the list on each update, and each row captures its list
                // index. A delete assigns `input` with that index filtered out, which triggers a
                // rebuild. For example, deleting index 1 of three entries leaves the former
                // entries 0 and 2, which are rebuilt as indices 0 and 1. Reading `input` first
                // keeps any typed text.
                this.removeAllViews()
                input.pooList.forEachIndexed { index, poo ->
                    MultiInputRowView(this.context).apply {
                        // The row text is the time, a space, and the localized label for the
                        // condition.
                        text = poo.time.toDisplay() + " " + context.getString(poo.condition.toDisplayTextResId())
                        deleteClickListener = {
                            this@PresenceReportInputView.input = this@PresenceReportInputView.input.apply {
                                pooList = pooList.filterIndexed { i, _ -> i != index }.toMutableList()
                            }
                        }
                        setOnClickListener {
                            // The edit callback receives the index and the entry as captured when
                            // this row was built.
                            this@PresenceReportInputView.listener?.onClickPooEdit(index, poo)
                        }
                    }.let {
                        this.addView(it)
                    }
                }
            }

            // 授乳
            milkContainerLayout.run {
                this.removeAllViews()
                input.milkList.forEachIndexed { index, milk ->
                    MultiInputRowView(this.context).apply {
                        // The row text is the time, a space, and the amount followed by "ml".
                        text = milk.time.toDisplay() + " " + milk.amount + "ml"
                        deleteClickListener = {
                            this@PresenceReportInputView.input = this@PresenceReportInputView.input.apply {
                                milkList = milkList.filterIndexed { i, _ -> i != index }.toMutableList()
                            }
                        }
                        setOnClickListener {
                            this@PresenceReportInputView.listener?.onClickMilkEdit(index, milk)
                        }
                    }.let {
                        this.addView(it)
                    }
                }
            }

            // 母乳
            breastfeedContainerLayout.run {
                this.removeAllViews()
                input.breastFeedList.forEachIndexed { index, feed ->
                    MultiInputRowView(this.context).apply {
                        // Breast feed rows show only the time.
                        text = feed.time.toDisplay()
                        deleteClickListener = {
                            this@PresenceReportInputView.input = this@PresenceReportInputView.input.apply {
                                breastFeedList = breastFeedList.filterIndexed { i, _ -> i != index }.toMutableList()
                            }
                        }
                        setOnClickListener {
                            this@PresenceReportInputView.listener?.onClickBreastFeedEdit(index, feed)
                        }
                    }.let {
                        this.addView(it)
                    }
                }
            }


            //服薬
            medicineSwitch.setOnCheckedChangeListener(null)
            // Changing this switch only changes visibility, and updateVisibility below repeats
            // that, so the detach here only keeps the handler from moving focus.
            medicineSwitch.isChecked = input.isMedicine
            medicineSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onMedicineCheckedChanged(buttonView, isChecked)
            }

            // 服薬内容
            medicineDetailEditText.setText(input.medicineContent)

            // 病院受診
            hospitalEditText.setText(input.hospitalContent)

            // 食事（夕飯）
            supperSelectiveSwitch.isChecked = input.supper
            // A null meal time clears the row text.
            supperTimeText.text = input.supperTime?.toDisplay()
            supperContentEditText.setText(input.supperContent)


            // 朝飯
            breakfastSelectiveSwitch.isChecked = input.breakfast
            breakfastTimeText.text = input.breakfastTime?.toDisplay()
            breakfastContentEditText.setText(input.breakfastContent)

            // フリー項目
            freeSwitch.isChecked = input.freeItem
            // Only the checked state is stored for free items; their labels come from the setting.
            free2Switch.isChecked = input.freeItem2
            free3Switch.isChecked = input.freeItem3
            free4Switch.isChecked = input.freeItem4
            free5Switch.isChecked = input.freeItem5


            // 体調不具合
            conditionSwitch.setOnCheckedChangeListener(null)
            conditionSwitch.isChecked = input.isConditionBad
            conditionSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onConditionCheckedChanged(buttonView, isChecked)
            }


            // 体調タグ
            conditionSelectContainerLayout.run {
                // Each check view is checked exactly when its tag is in input.conditions. Entries
                // that have no view are ignored.
                getChildList(this).forEach { it ->
                    (it as CheckedTextView).isChecked =
                        input.conditions.contains(it.tag as ReportValue.Condition.ConditionValues)
                }
            }

            // 体調タグその他
            conditionOtherText.setText(input.conditionOther)


            // The adapters get the input's lists and refresh completely. Their data changes only
            // through this path.
            commentAdapter.run {
                commentList = input.commentList
                notifyDataSetChanged()
            }

            photoAdapter.run {
                photoList = input.photoList
                uploadingPhotoList = input.uploadingPhotoList
                notifyDataSetChanged()
            }

            // 連絡事項
            messageContentEditText.setText(input.message)


            // This runs last so visibility reflects the values just applied.
            updateVisibility(input)


        }

    }

    /**
     * 状態を元に表示/非表示を制御
     */
    private fun updateVisibility(
        input: PresenceReportInput
    ) {
        with(binding) {
            // These rules combine setting and input, and they are skipped while setting is null.
            // For example, with arrival enabled and busEnter true, the arrival section is hidden.
            setting?.run {
                //登園
                arrivalSectionLayout.visibility = (!input.busEnter && arrival.enabled).toVisible(View.GONE)
                //登園時間
                arrivalTimeRowLayout.visibility =
                    (input.isArrival && arrival.enabled).toVisible(View.GONE)
                //お迎え
                pickupSectionLayout.visibility = (!input.busLeave && pickup.enabled).toVisible(View.GONE)
            }

            //服薬詳細表示制御
            medicineDetailRowLayout.visibility = input.isMedicine.toVisible(View.GONE)
            hospitalRowLayout.visibility = input.isMedicine.toVisible(View.GONE)

            //体調タグ制御
            conditionCheckContianerLayout.visibility = input.isConditionBad.toVisible(View.GONE)
            conditionOtherLayout.visibility = input.isConditionBad.toVisible(View.GONE)

            //コメント制御
            commentEmptyView.visibility = input.commentList.isEmpty().toVisible(View.GONE)
            commentContainerLayout.visibility = input.commentList.isNotEmpty().toVisible(View.GONE)

        }
    }

    /**
     * 設定に合わせて制御
     */
    private fun updateSetting(
        setting: PresenceReportSetting
    ) {
        // Applies the section visibility and required marks for the setting. It ignores the bus
        // switches, so it is narrowed later when update runs updateVisibility.
        with(binding) {
            busEnterLayout.visibility = setting.busEnter.enabled.toVisible(View.GONE)
            busLeaveLayout.visibility = setting.busLeave.enabled.toVisible(View.GONE)
            // The bus section as a whole appears when at least one of the two bus options is
            // enabled.
            busUsesageSectionLayout.visibility = (setting.busEnter.enabled || setting.busLeave.enabled).toVisible(View.GONE)
            arrivalSectionLayout.visibility = setting.arrival.enabled.toVisible(View.GONE)
            pickupSectionLayout.visibility = setting.pickup.enabled.toVisible(View.GONE)

            // The pickuper and pickup time labels share the pickup section's required flag.
            pickuperLabelText.setRequiredMark(setting.pickup.required)
            pickupTimeLabelText.setRequiredMark(setting.pickup.required)

            // The condition-about section appears when any of temperature, sleep or mood is
            // enabled, and each row follows its own flag.
            conditionAboutSectionLayout.visibility = (setting.bodyTemperature.enabled ||
                    setting.sleep.enabled || setting.mood.enabled).toVisible(View.GONE)
            tempRowLayout.visibility = setting.bodyTemperature.enabled.toVisible(View.GONE)
            tempLabelText.setRequiredMark(setting.bodyTemperature.required)
            sleepRowLayout.visibility = setting.sleep.enabled.toVisible(View.GONE)
            sleepLabelText.setRequiredMark(setting.sleep.required)
            moodRowLayout.visibility = setting.mood.enabled.toVisible(View.GONE)
            poolSectionLayout.visibility = setting.pool.enabled.toVisible(View.GONE)
            pooSectionLayout.visibility = setting.poo.enabled.toVisible(View.GONE)
            milkSectionLayout.visibility = setting.milk.enabled.toVisible(View.GONE)
            breastfeedSectionLayout.visibility = setting.breastFeed.enabled.toVisible(View.GONE)
            medicineSectionLayout.visibility = setting.medicine.enabled.toVisible(View.GONE)
            // The medicine detail and hospital labels both follow the medicine required flag.
            medicineDetailLabelText.setRequiredMark(setting.medicine.required)
            hospitalLabelText.setRequiredMark(setting.medicine.required)

            setting.meal.run {
                // The meal section is shown when the meal setting is selective or narrative and at
                // least one of supper or breakfast is enabled. In any other mode it is hidden.
                mealSectionLayout.visibility = (isSelective() && (supper.enabled || breakfast.enabled) ||
                        isNarrative() && (supper.enabled || breakfast.enabled)).toVisible(View.GONE)
                // Selective mode shows the on/off switch rows, and narrative mode shows the time
                // and content rows, each gated by that meal's enabled flag.
                supperSelectiveRowLayout.visibility = (isSelective() && supper.enabled).toVisible(View.GONE)
                supperTimeRowLayout.visibility = (isNarrative() && supper.enabled).toVisible(View.GONE)
                supperContentRowLayout.visibility = (isNarrative() && supper.enabled).toVisible(View.GONE)

                breakfastSelectiveRowLayout.visibility = (isSelective() && breakfast.enabled).toVisible(View.GONE)
                breakfastTimeRowLayout.visibility = (isNarrative() && breakfast.enabled).toVisible(View.GONE)
                breakfastContentRowLayout.visibility = (isNarrative() && breakfast.enabled).toVisible(View.GONE)

                // Required marks are updated only in narrative mode; in selective mode they keep
                // whatever was last set.
                if (isNarrative()) {
                    supperTimeLabelText.setRequiredMark(supper.required)
                    supperContentLabelText.setRequiredMark(supper.required)
                    breakfastTimeLabelText.setRequiredMark(breakfast.required)
                    breakfastContentLabelText.setRequiredMark(breakfast.required)
                }
            }

            // Each free item's label is copied to both its row label and its section title.
            freeLabelText.text = setting.freeItem.label
            freeLabelTextSection.text = setting.freeItem.label
            freeSectionLayout.visibility = setting.freeItem.enabled.toVisible(View.GONE)

            free2LabelText.text = setting.freeItem2.label
            free2LabelTextSection.text = setting.freeItem2.label
            free2SectionLayout.visibility = setting.freeItem2.enabled.toVisible(View.GONE)

            free3LabelText.text = setting.freeItem3.label
            free3LabelTextSection.text = setting.freeItem3.label
            free3SectionLayout.visibility = setting.freeItem3.enabled.toVisible(View.GONE)

            free4LabelText.text = setting.freeItem4.label
            free4LabelTextSection.text = setting.freeItem4.label
            free4SectionLayout.visibility = setting.freeItem4.enabled.toVisible(View.GONE)

            free5LabelText.text = setting.freeItem5.label
            free5LabelTextSection.text = setting.freeItem5.label
            free5SectionLayout.visibility = setting.freeItem5.enabled.toVisible(View.GONE)

            // The condition, comment and message sections each follow their own enabled flag.
            conditionSectionLayout.visibility = setting.condition.enabled.toVisible(View.GONE)
            commentSectionLayout.visibility = setting.comment.enabled.toVisible(View.GONE)
            messageSectionLayout.visibility = setting.importantMessage.enabled.toVisible(View.GONE)
        }
    }

    /**
     * 送り（家園）チェック
     */
    private fun onBusEnterCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The getter reads the widgets, and the setter repaints, which re-runs the bus-dependent
        // arrival visibility.
        input = input.apply {
            busEnter = isChecked
        }
    }


    /**
     * 迎え（園家）チェック
     */
    private fun onBusLeaveCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changing this re-runs updateVisibility, so the pickup section hides while bus leave is
        // checked.
        input = input.apply {
            busLeave = isChecked
        }
    }

    /**
     * 登園チェック
     */
    private fun onArrivalCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The first assignment records the switch, and the second fills a default arrival time if
        // none is set yet, repainting again. Unchecking keeps any existing arrival time.
        input = input.apply {
            isArrival = isChecked
        }
        if (isChecked && input.arrivalTime == null) {
            input = input.apply {
                arrivalTime = CommunicationBookEditPresenter.DefaultValues.arrivalTime
            }
        }
    }


    /**
     * 登園時間クリック
     */
    private fun onClickDelayTime(view: View) {
        // The listener receives the current arrival time. Focus then moves off any text field so
        // the keyboard input ends before the picker opens.
        listener?.onClickArrivalTime(input.arrivalTime)
        clearEditTextFocus(view)
    }

    /**
     * お迎えの人クリック
     */
    private fun onClickPickuper(view: View) {
        // This row and the ones below follow the same pattern: forward the current value or
        // request, then take focus away from text fields.
        listener?.onClickPickuper(input.pickuper)
        clearEditTextFocus(view)
    }

    /**
     * 帰り時間クリック
     */
    private fun onClickPickupTime(view: View) {
        listener?.onClickPickupTime(input.pickupTime)
        clearEditTextFocus(view)
    }

    /**
     * 体温クリック
     */
    private fun onClickTemp(view: View) {
        listener?.onClickTemp(input.bodyTemperature)
        clearEditTextFocus(view)
    }



    /**
     * 睡眠時間クリック
     */
    private fun onClickSleepTime(view: View) {
        // The two sleep ends are passed separately, and either one may be null.
        listener?.onClickSleepTime(input.sleepTimeFrom  , input.sleepTimeTo)
        clearEditTextFocus(view)
    }

    /**
     * 排便追加クリック
     */
    private fun onClickPooAdd(view: View) {
        // The add buttons pass no value; the host builds a new entry and assigns `input` back.
        listener?.onClickPooAdd()
        clearEditTextFocus(view)
    }

    /**
     * 授乳追加クリック
     */
    private fun onClickMilkAdd(view: View) {
        listener?.onClickMilkAdd()
        clearEditTextFocus(view)
    }

    /**
     * 母乳追加クリック
     */
    private fun onClickBreastFeedAdd(view: View) {
        listener?.onClickBreastFeedAdd()
        clearEditTextFocus(view)
    }

    /**
     * 食事時間クリック（夕飯）
     */
    private fun onClickDinnerTime(view: View) {
        // The supper time row passes the currently held supper time.
        listener?.onClickSupperTime(input.supperTime)
        clearEditTextFocus(view)
    }

    /**
     * 食事時間クリック（朝飯）
     */
    private fun onClickMorningTime(view: View) {
        listener?.onClickBreakfastTime(input.breakfastTime)
        clearEditTextFocus(view)
    }


    /**
     * 服薬チェック
     */
    private fun onMedicineCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unlike the bus and arrival handlers, this does not update `input`. The switch state
        // reaches the input only on the next getter read, while visibility changes right away.
        binding.medicineDetailRowLayout.visibility = isChecked.toVisible(View.GONE)
        binding.hospitalRowLayout.visibility = isChecked.toVisible(View.GONE)
        clearEditTextFocus(buttonView)
    }


    /**
     * 体調不良チェック
     */
    private fun onConditionCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This follows the same pattern as the medicine handler: visibility changes at once, and
        // conditions are read later by the getter.
        binding.conditionCheckContianerLayout.visibility = isChecked.toVisible(View.GONE)
        binding.conditionOtherLayout.visibility = isChecked.toVisible(View.GONE)
        clearEditTextFocus(buttonView)
    }


    /**
     * テキストコメント追加クリック
     */
    private fun onClickAddTextComment(view: View) {
        // The comment buttons forward the request only; the new comment appears when the host
        // assigns `input` with an updated comment list.
        listener?.onClickAddTextComment()
        clearEditTextFocus(view)
    }

    /**
     * スタンプコメント追加クリック
     */
    private fun onClickAddStampComment(view: View) {
        listener?.onClickAddStampComment()
        clearEditTextFocus(view)
    }

    /**
     * コメント編集
     */
    private fun onClickEditComment(position: Int, target: ReportValue.ParentPresence.Comment) {
        // The position and comment come from the adapter's row; the list itself is left unchanged
        // until `input` is assigned again.
        listener?.onClickEditComment(position, target)
    }

    /**
     * コメント削除
     */
    private fun onClickDeleteComment(position: Int, target: ReportValue.ParentPresence.Comment) {
        listener?.onClickDeleteComment(position, target)
    }




    /**
     * Makes this layout focusable in touch mode and asks it to take focus, which pulls focus away
     * from any text field inside the form.
     */
    private fun clearEditTextFocus(view: View) {
        this.isFocusableInTouchMode = true
        requestFocus(View.FOCUS_UP)
    }

    /**
     * 状態保存キー定義
     */
    private object SavedInstanceStateKeys {
        /**
         * These are the Bundle keys used by onSaveInstanceState and onRestoreInstanceState; both
         * sides must use the same strings.
         */
        const val parent = "PresenceReportInput.parent"
        const val setting = "PresenceReportInput.setting"
        const val input = "PresenceReportInput.input"
    }

}
