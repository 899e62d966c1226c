/*
 * Drives the child profile form. The name, kana and nickname rows open text input, gender opens a
 * list picker and birthday opens a date picker, all through the ValidatableInputController base.
 * Edits land in a RegChildInfo.Builder, except the nickname, which has its own field. bind() loads
 * a child into that builder and redraws every row, and create() merges the loaded child and the
 * builder into a MyChildUpdateRequest. The builder lives as long as the controller, so its values
 * outlast each bind call.
 */
package jp.solnevan.kidsly.common.controller;

import android.text.InputType;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import java.util.Date;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.common.model.Gender;
import jp.solnevan.kidsly.common.utils.UiUtils;
import jp.solnevan.kidsly.parent.model.MyChild;
import jp.solnevan.kidsly.parent.model.MyChildUpdateRequest;
import jp.solnevan.kidsly.register.model.RegChildInfo;

/**
 * 子どものプロフィール入力（名前・ふりがな・呼び名・性別・生年月日）
 */
public class MyChildInputController extends ValidatableInputController {

  /**
   * The last child passed to bind; null when none is loaded, and create() then takes nothing from
   * it.
   */
  private MyChild mChild;
  /**
   * Collects every edit except the nickname. It is never replaced, so bind(null) keeps whatever it
   * already holds.
   */
  private final RegChildInfo.Builder mBuilder = new RegChildInfo.Builder();
  private String mNickname;

  public MyChildInputController(ViewGroup rootView, Fragment targetFragment) {
    super(rootView, targetFragment);
    // The loop variable is final, so each click lambda captures its own row id.
    for (final int id : new int[] {R.id.familyNameRow, R.id.firstNameRow, R.id.familyNameKanaRow,
        R.id.firstNameKanaRow, R.id.nicknameRow}) {
      row(id).setOnClickListener(v -> showTextInputFragment(row(id), InputType.TYPE_CLASS_TEXT));
    }
    row(R.id.genderRow).setOnClickListener(
        v -> showListPickerFragment(row(R.id.genderRow), Gender.allEditorValues()));
    row(R.id.birthdayRow).setOnClickListener(
        v -> showDatePickerFragment(row(R.id.birthdayRow), null, new Date()));
    // Draws placeholders at once, since the new builder is empty at this point.
    bind(null);
  }

  private ViewGroup row(@IdRes int id) {
    return (ViewGroup) getView().findViewById(id);
  }

  private void show(@IdRes int id, String text, int placeholder) {
    UiUtils.setText(findValueView(row(id)), text, placeholder);
  }

  /** Shows the child's values, pending name changes included; null leaves the form empty. */
  public void bind(MyChild child) {
    // With a null child, only mChild is cleared; the builder and nickname keep their earlier
    // values.
    mChild = child;
    if (child != null) {
      // setResponse copies the child first, then the getChange* name values replace the names it
      // set. The rows below therefore show those changed names.
      mBuilder.setResponse(child)
          .setFamilyName(child.getChangeFamilyName()).setFirstName(child.getChangeFirstName())
          .setFamilyNameKana(child.getChangeFamilyNameKana()).setFirstNameKana(child.getChangeFirstNameKana());
      mNickname = child.getNickname();
    }
    show(R.id.familyNameRow, mBuilder.getFamilyName(), R.string.common_tap_to_input);
    show(R.id.firstNameRow, mBuilder.getFirstName(), R.string.common_tap_to_input);
    show(R.id.familyNameKanaRow, mBuilder.getFamilyNameKana(), R.string.common_tap_to_input);
    show(R.id.firstNameKanaRow, mBuilder.getFirstNameKana(), R.string.common_tap_to_input);
    show(R.id.nicknameRow, mNickname, R.string.common_tap_to_input);
    show(R.id.genderRow, mBuilder.getGenderEditorValue(), R.string.common_tap_to_select);
    // A missing birthday passes null, so the row shows the tap-to-input placeholder.
    show(R.id.birthdayRow, mBuilder.getBirthday() != null ? YMD.yMd(mBuilder.getBirthday()) : null,
        R.string.common_tap_to_input);
  }

  /** The update request: the loaded child (id included) overlaid with what was typed. */
  public MyChildUpdateRequest create() {
    MyChildUpdateRequest req = new MyChildUpdateRequest();
    // The child's values go in first (only when one is loaded), then the builder's; the nickname
    // is set last from its own field.
    if (mChild != null) req.setValues(mChild);
    req.setValues(mBuilder);
    req.setNickname(mNickname);
    return req;
  }

  @Override
  protected void onTextChanged(@IdRes int inputViewId, String newText) {
    if (inputViewId == R.id.familyNameRow) mBuilder.setFamilyName(newText);
    else if (inputViewId == R.id.firstNameRow) mBuilder.setFirstName(newText);
    else if (inputViewId == R.id.familyNameKanaRow) mBuilder.setFamilyNameKana(newText);
    else if (inputViewId == R.id.firstNameKanaRow) mBuilder.setFirstNameKana(newText);
    else if (inputViewId == R.id.nicknameRow) mNickname = newText;
  }

  @Override
  protected void onListItemSelected(@IdRes int inputViewId, int selectedPos, String selectedItem) {
    // Precondition: Gender.allEditorValues() must list genders in the same order as
    // Gender.values(). Picking position 1 stores values()[1].
    if (inputViewId == R.id.genderRow) mBuilder.setGender(Gender.values()[selectedPos]);
  }

  @Override
  protected void onDateChanged(@IdRes int inputViewId, Date from, Date to) {
    // Only the first date is kept as the birthday; the second is ignored here.
    if (inputViewId == R.id.birthdayRow) mBuilder.setBirthday(from);
  }
}
