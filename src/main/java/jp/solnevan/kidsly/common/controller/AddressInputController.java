/*
 * Drives an address form of four tappable rows: zip code, prefecture, address and phone. Tapping a
 * row opens a text-input or list-picker dialog from the ValidatableInputController base, and the
 * result comes back through onTextChanged or onListItemSelected, which route it to the Delegate by
 * row id. setValuesFrom only redraws the rows from a ChildAddress; the controller keeps no copy of
 * the values, so the Delegate alone holds the edits.
 */
package jp.solnevan.kidsly.common.controller;

import android.text.InputType;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.model.ChildAddress;
import jp.solnevan.kidsly.common.model.Prefecture;
import jp.solnevan.kidsly.common.utils.UiUtils;

/**
 * 住所の入力（郵便番号・都道府県・住所・電話番号）。入力された値は Delegate へ渡す
 */
public class AddressInputController extends ValidatableInputController {

  public interface Delegate {
    void onAddressChanged(String address);

    void onPrefectureChanged(Prefecture prefecture);

    void onZipCodeChanged(String zipCode);

    void onTelChanged(String tel);
  }

  private Delegate mDelegate;

  public AddressInputController(ViewGroup rootView, Fragment targetFragment) {
    super(rootView, targetFragment);
    // Each row is handed to the dialog as its input view, and the callbacks below match
    // inputViewId against these same row ids.
    row(R.id.zipCodeRow).setOnClickListener(
        v -> showTextInputFragment(row(R.id.zipCodeRow), InputType.TYPE_CLASS_NUMBER));
    row(R.id.prefectureRow).setOnClickListener(
        v -> showListPickerFragment(row(R.id.prefectureRow), Prefecture.allNames()));
    row(R.id.addressRow).setOnClickListener(
        v -> showTextInputFragment(row(R.id.addressRow), InputType.TYPE_CLASS_TEXT));
    row(R.id.telRow).setOnClickListener(
        v -> showTextInputFragment(row(R.id.telRow), InputType.TYPE_CLASS_PHONE));
  }

  private ViewGroup row(@IdRes int id) {
    return (ViewGroup) getView().findViewById(id);
  }

  private void show(@IdRes int id, String text, int placeholder) {
    UiUtils.setText(findValueView(row(id)), text, placeholder);
  }

  public void setDelegate(Delegate delegate) {
    mDelegate = delegate;
  }

  public void setValuesFrom(ChildAddress address) {
    show(R.id.zipCodeRow, address.getZipcode(), R.string.common_tap_to_input);
    // Precondition: the address must carry a prefecture, because getName() is called on it
    // directly.
    show(R.id.prefectureRow, address.getPrefecture().getName(), R.string.common_tap_to_select);
    show(R.id.addressRow, address.getAddress(), R.string.common_tap_to_input);
    show(R.id.telRow, address.getTel(), R.string.common_tap_to_input);
  }

  @Override
  protected void onTextChanged(@IdRes int inputViewId, String newText) {
    // Edits that arrive before setDelegate are dropped, not queued.
    if (mDelegate == null) return;
    if (inputViewId == R.id.zipCodeRow) mDelegate.onZipCodeChanged(newText);
    else if (inputViewId == R.id.addressRow) mDelegate.onAddressChanged(newText);
    else if (inputViewId == R.id.telRow) mDelegate.onTelChanged(newText);
  }

  @Override
  protected void onListItemSelected(@IdRes int inputViewId, int selectedPos, String selectedItem) {
    if (mDelegate != null && inputViewId == R.id.prefectureRow) {
      // The picker lists Prefecture.allNames(), so the position maps back through
      // Prefecture.valueAt; the shown string is not used. For example, the third entry gives
      // valueAt(2).
      mDelegate.onPrefectureChanged(Prefecture.valueAt(selectedPos));
    }
  }
}
