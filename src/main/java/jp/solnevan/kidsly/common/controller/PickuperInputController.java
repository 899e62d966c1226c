/*
 * Drives the pickuper form. The name and kana rows and the mobile-phone row open text input, and
 * the relation row opens a list picker limited by TYPE_FILTERS. Edits go straight into one
 * PickuperRegRequest. bind() first fills that request from a PickuperDetail and redraws the rows,
 * and getRequest() hands out the same object for sending.
 */
package jp.solnevan.kidsly.common.controller;

import android.text.InputType;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import java.util.EnumSet;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.model.PickuperDetail;
import jp.solnevan.kidsly.common.model.PickuperType;
import jp.solnevan.kidsly.common.utils.UiUtils;
import jp.solnevan.kidsly.parent.model.PickuperRegRequest;

/**
 * 送迎者の入力（名前・ふりがな・携帯電話・続柄）
 */
public class PickuperInputController extends ValidatableInputController {

  /**
   * One filter set builds both the shown picker list and the lookup in onListItemSelected, so
   * positions in the two stay aligned.
   */
  private static final EnumSet<PickuperType.Filter> TYPE_FILTERS =
      EnumSet.of(PickuperType.Filter.UNKNOWN, PickuperType.Filter.PARENT);

  /**
   * The one request for the controller's life; bind(null) does not reset it, so earlier values
   * stay in it.
   */
  private final PickuperRegRequest mRequest = new PickuperRegRequest();

  public PickuperInputController(ViewGroup rootView, Fragment targetFragment) {
    super(rootView, targetFragment);
    for (final int id : new int[] {R.id.familyNameRow, R.id.firstNameRow, R.id.familyNameKanaRow,
        R.id.firstNameKanaRow}) {
      row(id).setOnClickListener(v -> showTextInputFragment(row(id), InputType.TYPE_CLASS_TEXT));
    }
    row(R.id.mobilePhoneRow).setOnClickListener(
        v -> showTextInputFragment(row(R.id.mobilePhoneRow), InputType.TYPE_CLASS_PHONE));
    row(R.id.pickuperTypeRow).setOnClickListener(
        v -> showListPickerFragment(row(R.id.pickuperTypeRow), PickuperType.rawValues(TYPE_FILTERS)));
    // Draws placeholders in every row before any detail arrives.
    bind(null);
  }

  private ViewGroup row(@IdRes int id) {
    return (ViewGroup) getView().findViewById(id);
  }

  private void show(@IdRes int id, String text, int placeholder) {
    UiUtils.setText(findValueView(row(id)), text, placeholder);
  }

  /** Shows the pickuper's values and takes them (id included) into the request; null shows an empty form. */
  public void bind(PickuperDetail detail) {
    // The rows below are drawn from detail itself, not from mRequest, so a null detail shows
    // placeholders even while mRequest still holds older values.
    if (detail != null) mRequest.setResponse(detail);
    show(R.id.familyNameRow, detail != null ? detail.getFamilyName() : null, R.string.common_tap_to_input);
    show(R.id.firstNameRow, detail != null ? detail.getFirstName() : null, R.string.common_tap_to_input);
    show(R.id.familyNameKanaRow, detail != null ? detail.getFamilyNameKana() : null, R.string.common_tap_to_input);
    show(R.id.firstNameKanaRow, detail != null ? detail.getFirstNameKana() : null, R.string.common_tap_to_input);
    show(R.id.mobilePhoneRow, detail != null ? detail.getMobilePhone() : null, R.string.common_tap_to_input);
    // Both a missing detail and a missing type lead to the tap-to-select placeholder.
    show(R.id.pickuperTypeRow, detail != null && detail.getType() != null ? detail.getType().rawValue : null,
        R.string.common_tap_to_select);
  }

  /**
   * Returns the live request, not a copy, so later edits change the object the caller already
   * holds.
   */
  public PickuperRegRequest getRequest() {
    return mRequest;
  }

  @Override
  protected void onTextChanged(@IdRes int inputViewId, String newText) {
    if (inputViewId == R.id.familyNameRow) mRequest.setFamilyName(newText);
    else if (inputViewId == R.id.firstNameRow) mRequest.setFirstName(newText);
    else if (inputViewId == R.id.familyNameKanaRow) mRequest.setFamilyNameKana(newText);
    else if (inputViewId == R.id.firstNameKanaRow) mRequest.setFirstNameKana(newText);
    else if (inputViewId == R.id.mobilePhoneRow) mRequest.setMobilePhone(newText);
  }

  @Override
  protected void onListItemSelected(@IdRes int inputViewId, int selectedPos, String selectedItem) {
    if (inputViewId == R.id.pickuperTypeRow) {
      // Precondition: filteredValues(TYPE_FILTERS) must list types in the same order as
      // rawValues(TYPE_FILTERS) shown in the picker. Picking the third entry sets get(2).
      mRequest.setType(PickuperType.filteredValues(TYPE_FILTERS).get(selectedPos));
    }
  }
}
