/*
 * Lets a parent edit their own profile and workplace on a single form. Once the activity exists,
 * it fetches the current info, copies it into two builders and redraws the form; tapping a row
 * opens a text or list picker, and the answer flows back through the Form into those same
 * builders. The icon area launches ParentFaceImageCropActivity and keeps the JPEG bytes it
 * returns. Saving validates the rows, sends the profile with any new icon, and only after that
 * succeeds sends the work info and closes the activity.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import jp.solnevan.kidsly.Consts;
import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentEditProfileApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentEditWorkApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentInfoApiTask;
import jp.solnevan.kidsly.common.controller.ValidatableInputController;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.lib.fragment.ListPickerFragment;
import jp.solnevan.kidsly.common.lib.fragment.TextInputFragment;
import jp.solnevan.kidsly.common.misc.InputFormValidator;
import jp.solnevan.kidsly.common.model.ParentType;
import jp.solnevan.kidsly.common.model.Prefecture;
import jp.solnevan.kidsly.common.utils.UiUtils;
import jp.solnevan.kidsly.register.model.IconParentInfo;
import jp.solnevan.kidsly.register.model.RegParentInfo;
import jp.solnevan.kidsly.register.model.RegWorkInfo;

/**
 * 保護者自身のプロフィール（名前・続柄・電話番号・アイコン）と勤務先の変更
 */
public class ParentEditProfileFragment extends BaseFragment
        implements TextInputFragment.OnTextInputListener, ListPickerFragment.OnListItemClickListener {
    /**
     * Used both to launch the crop activity and to recognise its result in onActivityResult.
     */
    private static final int REQ_CODE_CAPTURE_IMAGE = Consts.RequestCode.PARENT_EDIT_PROFILE_IMAGE_PICK;

    /** The host activity; the screen closes itself when saving is done. */
    public interface ScreenTransition {
    }

    @Outlet(R.id.profileGroup)
    ViewGroup mProfileGroup;
    @Outlet(R.id.captureIconView)
    ImageView mCaptureIconView;

    /**
     * Both builders are shared by the load callback, the Form's edit handlers and save(), which
     * turns them into request bodies.
     */
    private final RegParentInfo.Builder mProfile = new RegParentInfo.Builder();
    private final RegWorkInfo.Builder mWork = new RegWorkInfo.Builder();
    /**
     * Stays false until the info request succeeds, and save() does nothing until then, so the
     * blank starting builders cannot be sent.
     */
    private boolean mLoaded;
    private Form mForm;
    /**
     * Null until a cropped image comes back; save() passes it as is, so it is null when no picture
     * was picked.
     */
    private byte[] mIconImage;

    public static ParentEditProfileFragment newInstance() {
        return new ParentEditProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_edit_profile, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Form has to exist before the request starts, because the success callback calls
        // mForm.showValues(); building it needs the view, which onCreateView has already made.
        mForm = new Form();
        // The placeholder stays unless the loaded profile has a network icon URL.
        mCaptureIconView.setImageResource(R.mipmap.placeholder_parent);
        startTask(new ParentInfoApiTask(new ApiResponseListener<ParentInfoApiTask.Response>() {
            @Override
            protected void onSuccess(ParentInfoApiTask.Response response) {
                IconParentInfo profile = response.getProfileInfo();
                if (profile != null) {
                    mProfile.setResponse(profile);
                    // URLUtil.isNetworkUrl accepts only http and https, so a null, empty or other
                    // icon URL keeps the placeholder.
                    if (URLUtil.isNetworkUrl(profile.getIconUrl())) {
                        ImageLoader.INSTANCE.with().load(profile.getIconUrl())
                                .transform(new CircleTransformation(0.0F))
                                .into(mCaptureIconView);
                    }
                }
                if (response.getWorkInfo() != null) {
                    mWork.setResponse(response.getWorkInfo());
                }
                mLoaded = true;
                mForm.showValues();
            }
        }));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.parent_child_edit_profile_menu, menu);
        // The label and click handler are set only when the save item's action view is a TextView.
        if (menu.findItem(R.id.action_save).getActionView() instanceof TextView) {
            TextView textView = (TextView) menu.findItem(R.id.action_save).getActionView();
            textView.setText(R.string.new_vaccination__button_save);
            textView.setOnClickListener(v -> save());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. ParentFaceImageCropActivity sets a result intent only when it
        // has cropped bytes, so a cancelled or failed pick arrives with null data and the current
        // icon stays.
        if (requestCode == REQ_CODE_CAPTURE_IMAGE && data != null) {
            mIconImage = data.getByteArrayExtra("IMAGE_EXTRA");
            mCaptureIconView.setImageBitmap(BitmapFactory.decodeByteArray(mIconImage, 0, mIconImage.length));
        }
    }

    @Override
    public void onTextInput(TextInputFragment fragment, String text) {
        // Both picker callbacks are forwarded to the Form, whose onTextChanged and
        // onListItemSelected overrides write into the builders.
        mForm.onTextInput(fragment, text);
    }

    @Override
    public void onListItemClick(ListPickerFragment fragment, int position) {
        mForm.onListItemClick(fragment, position);
    }

    @OnClick(R.id.captureIconView)
    private void showImagePicker() {
        startActivityForResult(new Intent(getContext(), ParentFaceImageCropActivity.class), REQ_CODE_CAPTURE_IMAGE);
    }

    /**
     * Sends the profile (with a newly picked icon) and then the work info; the screen closes when
     * both are saved.
     */
    private void save() {
        // Nothing is sent before the load finishes or while any row in profileGroup fails
        // validation.
        if (!mLoaded || !InputFormValidator.requireNoError(
                InputFormValidator.validate(mProfileGroup), getFragmentManager())) {
            return;
        }
        // The registered-company flag is derived rather than edited: a non-empty company name sets
        // it, and an empty or null one clears it.
        mWork.setRegisteredCompany(!TextUtils.isEmpty(mWork.getCompany()));
        // The work request is started only inside the profile request's success callback, so the
        // two never run at once, and a failed profile save sends no work info.
        startCritTask(new ParentEditProfileApiTask(mProfile.create(), mIconImage, new ApiResponseListener<Void>() {
            @Override
            protected void onSuccess(Void body) {
                startCritTask(new ParentEditWorkApiTask(mWork.create(), new ApiResponseListener<Void>() {
                    @Override
                    protected void onSuccess(Void body) {
                        // The fragment may have been detached while the requests ran, so
                        // getActivity() can be null here.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }));
            }
        }));
    }

    /** The form rows of profileGroup; typed values go into mProfile and mWork. */
    private class Form extends ValidatableInputController {
        /**
         * Every row id set up here needs a branch in onTextChanged or onListItemSelected, or its
         * edits never reach the builders.
         */
        Form() {
            super(mProfileGroup, ParentEditProfileFragment.this);
            // Each loop pass captures its own id, so every listener opens the picker for its own
            // row; these seven rows use a plain text keyboard.
            for (final int id : new int[] {R.id.familyNameRow, R.id.firstNameRow, R.id.familyNameKanaRow,
                    R.id.firstNameKanaRow, R.id.companyRow, R.id.companyAddressRow, R.id.companyDepartmentRow}) {
                row(id).setOnClickListener(v -> showTextInputFragment(row(id), InputType.TYPE_CLASS_TEXT));
            }
            // The two phone-number rows open with TYPE_CLASS_PHONE, which gives a phone keypad.
            for (final int id : new int[] {R.id.mobilePhoneRow, R.id.companyTelRow}) {
                row(id).setOnClickListener(v -> showTextInputFragment(row(id), InputType.TYPE_CLASS_PHONE));
            }
            // allRawValues(true) here and valueForPosition(selectedPos, true) in
            // onListItemSelected must get the same flag, so that a list position maps back to the
            // type it showed.
            row(R.id.parentTypeRow).setOnClickListener(
                    v -> showListPickerFragment(row(R.id.parentTypeRow), ParentType.allRawValues(true)));
            // Prefecture.allNames() and Prefecture.valueAt must keep the same order, since only
            // the position comes back.
            row(R.id.companyPrefectureRow).setOnClickListener(
                    v -> showListPickerFragment(row(R.id.companyPrefectureRow), Prefecture.allNames()));
            // Before the load finishes, this shows whatever the new builders hold.
            showValues();
        }

        private ViewGroup row(@IdRes int id) {
            // Looks the row up in the fragment's view each time, so it only works while that view
            // exists.
            return (ViewGroup) getView().findViewById(id);
        }

        private void show(@IdRes int id, String text, int placeholder) {
            UiUtils.setText(findValueView(row(id)), text, placeholder);
        }

        /**
         * Redraws all eleven rows from the builders: once from the constructor and again after the
         * load succeeds.
         */
        void showValues() {
            show(R.id.familyNameRow, mProfile.getFamilyName(), R.string.common_tap_to_input);
            show(R.id.firstNameRow, mProfile.getFirstName(), R.string.common_tap_to_input);
            show(R.id.familyNameKanaRow, mProfile.getFamilyNameKana(), R.string.common_tap_to_input);
            show(R.id.firstNameKanaRow, mProfile.getFirstNameKana(), R.string.common_tap_to_input);
            show(R.id.parentTypeRow, mProfile.getType().rawValue, R.string.common_tap_to_select);
            show(R.id.mobilePhoneRow, mProfile.getMobilePhone(), R.string.common_tap_to_input);
            show(R.id.companyRow, mWork.getCompany(), R.string.common_tap_to_input);
            show(R.id.companyPrefectureRow, mWork.getCompanyPrefecture().getName(), R.string.common_tap_to_select);
            show(R.id.companyAddressRow, mWork.getCompanyAddress(), R.string.common_tap_to_input);
            show(R.id.companyDepartmentRow, mWork.getCompanyDepartment(), R.string.common_tap_to_input);
            show(R.id.companyTelRow, mWork.getCompanyTel(), R.string.common_tap_to_input);
        }

        @Override
        protected void onTextChanged(@IdRes int id, String text) {
            // Only free-text rows are handled here; the parent-type and prefecture rows change
            // through onListItemSelected, and other ids are ignored.
            if (id == R.id.familyNameRow) mProfile.setFamilyName(text);
            else if (id == R.id.firstNameRow) mProfile.setFirstName(text);
            else if (id == R.id.familyNameKanaRow) mProfile.setFamilyNameKana(text);
            else if (id == R.id.firstNameKanaRow) mProfile.setFirstNameKana(text);
            else if (id == R.id.mobilePhoneRow) mProfile.setMobilePhone(text);
            else if (id == R.id.companyRow) mWork.setCompany(text);
            else if (id == R.id.companyAddressRow) mWork.setCompanyAddress(text);
            else if (id == R.id.companyDepartmentRow) mWork.setCompanyDepartment(text);
            else if (id == R.id.companyTelRow) mWork.setCompanyTel(text);
        }

        @Override
        protected void onListItemSelected(@IdRes int id, int selectedPos, String selectedItem) {
            // Only the position is used; selectedItem is not read.
            if (id == R.id.parentTypeRow) mProfile.setParentType(ParentType.valueForPosition(selectedPos, true));
            else if (id == R.id.companyPrefectureRow) mWork.setCompanyPrefecture(Prefecture.valueAt(selectedPos));
        }
    }
}
