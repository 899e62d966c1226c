/*
 * Opens text, list and date picker dialogs for the rows of an input form and writes the chosen
 * value back into the row that opened them. Each show method sets the dialog's target fragment and
 * stores the row's view id in the dialog's arguments, under a key unique to this controller
 * instance. Results come in through onTextInput, onListItemClick or onMultipleDateSet. These
 * return false when that key is absent, so results from dialogs opened by another controller are
 * left alone. After a value is written, the matching onTextChanged, onListItemSelected or
 * onDateChanged hook runs for subclasses.
 */
package jp.solnevan.kidsly.common.controller;

import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.fragment.MultipleDatePickerFragment;
import jp.solnevan.kidsly.common.lib.fragment.ListPickerFragment;
import jp.solnevan.kidsly.common.lib.fragment.TextInputFragment;
import jp.solnevan.kidsly.common.misc.DMY;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.common.utils.UiUtils;

/**
 * 入力状態のバリデートとUI表示に応答する
 */
public class ValidatableInputController extends InputController {

  /**
   * Random for each instance and used as the argument key, so several controllers on one screen
   * each recognise only the dialogs they opened.
   */
  private final String mUniqueId = UUID.randomUUID().toString();

  /**
   * Set as the target fragment of every dialog opened here.
   */
  private final Fragment mTargetFragment;

  /**
   * コンストラクタ
   *
   * @param rootView View
   * @param targetFragment TargetFragment
   */
  public ValidatableInputController(View rootView, Fragment targetFragment) {
    super(rootView);
    mTargetFragment = targetFragment;
  }

  /**
   * Finds the row's title label by tag, preferring "validationTitle" and falling back to
   * "nonvalidationTitle"; returns null if the row has neither.
   */
  @Nullable
  protected TextView findTitleView(ViewGroup inputRow) {
    TextView title = (TextView) inputRow.findViewWithTag("validationTitle");
    if (title == null) {
      title = (TextView) inputRow.findViewWithTag("nonvalidationTitle");
    }
    return title;
  }

  /**
   * Returns the first view found among the tags validationValue, hiraganaValidationValue and
   * zipCodeLengthValidationValue, in that order, or null when none match; the callers here
   * dereference the result, so each row they handle needs one of these tags.
   */
  @Nullable
  protected TextView findValueView(ViewGroup inputRow) {
    return (inputRow.findViewWithTag("validationValue") != null) ? (TextView) inputRow
        .findViewWithTag("validationValue") : (inputRow.findViewWithTag("hiraganaValidationValue") != null) ? (TextView) inputRow
        .findViewWithTag("hiraganaValidationValue") : (inputRow.findViewWithTag("zipCodeLengthValidationValue") != null) ? (TextView) inputRow
        .findViewWithTag("zipCodeLengthValidationValue") : null;
  }

  /**
   * A value view counts as empty when its text is drawn in the placeholder colour, so placeholder
   * text is never offered as initial text.
   */
  protected boolean isEmptyView(TextView view) {
    return view.getCurrentTextColor() == view.getResources().getColor(R.color.text_placeholder);
  }

  /**
   * Builds the text dialog from the row's title and current value, and copies the value view's
   * length limit so the dialog applies the same maximum.
   */
  protected void showTextInputFragment(ViewGroup inputRow, int inputType) {
    final TextView title = findTitleView(inputRow);
    final TextView value = findValueView(inputRow);
    String initialText = (!isEmptyView(value)) ? value.getText().toString() : null;
    TextInputFragment.Settings.Builder settingsBuilder =
        new TextInputFragment.Settings.Builder()
            .setTitle(title.getText().toString())
            .setInitialText(initialText)
            .setInputType(inputType);
    // Only the first LengthFilter is used; the loop breaks after it whether or not its maximum
    // could be read.
    if (value.getFilters() != null) {
      for (InputFilter filter : value.getFilters()) {
        if (filter instanceof InputFilter.LengthFilter) {
            // LengthFilter.getMax exists from API 21; on older versions the private mMax field is
            // read by reflection, and if that throws, no maximum is set.
            if (Build.VERSION.SDK_INT >= 21) {
                settingsBuilder.setMaxLength(((InputFilter.LengthFilter) filter).getMax());
            } else {
                try {
                    final Field mMax =
                        InputFilter.LengthFilter.class.getDeclaredField("mMax");
                    if (!mMax.isAccessible()) mMax.setAccessible(true);
                    settingsBuilder.setMaxLength(mMax.getInt(filter));
                } catch (Exception e) {
                    // do nothing.
                }
            }
          break;
        }
      }
    }
    TextInputFragment fragment = TextInputFragment.newInstance(settingsBuilder.create());
    fragment.setTargetFragment(mTargetFragment, 0);
    // Records which row opened the dialog; the result callbacks read this id back to find the row
    // again.
    fragment.getArguments().putInt(mUniqueId, inputRow.getId());
    fragment.show(((AppCompatActivity) inputRow.getContext()).getSupportFragmentManager(), null);
  }

  protected void showListPickerFragment(ViewGroup inputRow, List<String> filterItems) {
    final TextView title = findTitleView(inputRow);
    ListPickerFragment fragment =
        ListPickerFragment.newInstance(title.getText().toString(), null, filterItems);
    fragment.setTargetFragment(mTargetFragment, 0);
    fragment.getArguments().putInt(mUniqueId, inputRow.getId());
    fragment.show(((AppCompatActivity) inputRow.getContext()).getSupportFragmentManager(), null);
  }

  /**
   * Opens the date picker in single-date mode (to is null, from is editable), preset to the row's
   * shown value as parsed by DMY.yMd, or to the current time when that gives null.
   */
  protected void showDatePickerFragment(ViewGroup inputRow, Date min, Date max) {
    final TextView value = findValueView(inputRow);
    Date date = DMY.yMd(value.getText().toString());
    MultipleDatePickerFragment fragment =
        MultipleDatePickerFragment.newInstance(date != null ? date : new Date(), null, true, min,
            max);
    fragment.setTargetFragment(mTargetFragment, 0);
    fragment.getArguments().putInt(mUniqueId, inputRow.getId());
    fragment.show(((AppCompatActivity) inputRow.getContext()).getSupportFragmentManager(), null);
  }

  /**
   * Returns false without touching the UI for dialogs this instance did not open; otherwise it
   * writes the text, or the placeholder, through the overridable setText and then fires
   * onTextChanged.
   */
  public boolean onTextInput(TextInputFragment fragment, String text) {
    if (!fragment.getArguments().containsKey(mUniqueId)) return false;
    @IdRes
    int viewId = fragment.getArguments().getInt(mUniqueId);
    ViewGroup inputRow = (ViewGroup) getView().findViewById(viewId);
    final TextView value = findValueView(inputRow);
    setText(value, text, R.string.common_tap_to_input);
    onTextChanged(viewId, text);
    return true;
  }

  public boolean onListItemClick(ListPickerFragment fragment, int which) {
    if (!fragment.getArguments().containsKey(mUniqueId)) return false;
    // The picker's item list is read back from its arguments under this key; if it is missing, an
    // IllegalStateException is thrown instead of returning false.
    String[] items = fragment.getArguments().getStringArray("TNgGYUtJ");
    if (items == null) throw new IllegalStateException();
    @IdRes
    int viewId = fragment.getArguments().getInt(mUniqueId);
    ViewGroup inputRow = (ViewGroup) getView().findViewById(viewId);
    final TextView value = findValueView(inputRow);
    UiUtils.setText(value, items[which], R.string.common_tap_to_select);
    onListItemSelected(viewId, which, items[which]);
    return true;
  }

  /**
   * Only date1 is shown in the row, formatted by YMD.yMd; both dates are passed on to
   * onDateChanged.
   */
  public boolean onMultipleDateSet(MultipleDatePickerFragment fragment, Date date1, Date date2) {
    if (!fragment.getArguments().containsKey(mUniqueId)) return false;
    @IdRes
    int viewId = fragment.getArguments().getInt(mUniqueId);
    ViewGroup inputRow = (ViewGroup) getView().findViewById(viewId);
    final TextView value = findValueView(inputRow);
    UiUtils.setText(value, YMD.yMd(date1), R.string.common_tap_to_input);
    onDateChanged(viewId, date1, date2);
    return true;
  }

  /**
   * Overridable hook that only onTextInput writes through; the list and date callbacks call
   * UiUtils.setText directly.
   */
  protected void setText(TextView valueView, String text, @StringRes int placeHolderStringId) {
    UiUtils.setText(valueView, text, placeHolderStringId);
  }

  /**
   * Empty hooks for subclasses, called after the row's value view has been updated.
   */
  protected void onTextChanged(@IdRes int inputViewId, String newText) {}

  protected void onListItemSelected(@IdRes int inputViewId, int selectedPos, String selectedItem) {}

  protected void onDateChanged(@IdRes int inputViewId, Date from, Date to) {}
}
