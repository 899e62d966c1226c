/*
 * Loads one child's profile by id from the server, binds it into MyChildInputController, and shows
 * the icon and the nursery and class line, after which the parent can edit fields, pick a new icon
 * and save. Text, date and list pickers report back to this fragment, which passes each result on
 * to the controller, so the controller holds the edit state. Saving validates the form, then sends
 * the controller's request together with any picked icon bytes. It then shows a dialog whose
 * message depends on whether any of the four name fields changed. That dialog's button broadcasts
 * a local intent which this fragment, while resumed, answers by clearing the Volley cache and
 * finishing the activity.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Date;

import jp.solnevan.kidsly.Consts;
import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentChildApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentChildUpdateApiTask;
import jp.solnevan.kidsly.common.controller.MyChildInputController;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.fragment.KidslyDialogFragment;
import jp.solnevan.kidsly.common.fragment.MultipleDatePickerFragment;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.lib.fragment.ListPickerFragment;
import jp.solnevan.kidsly.common.lib.fragment.TextInputFragment;
import jp.solnevan.kidsly.common.lib.net.impl.volley.SimpleVolley;
import jp.solnevan.kidsly.common.misc.InputFormValidator;
import jp.solnevan.kidsly.parent.model.MyChild;
import jp.solnevan.kidsly.parent.model.MyChildUpdateRequest;

/**
 * 親/子ども/プロフィール変更
 */
public class ParentChildEditProfileFragment extends BaseFragment implements TextInputFragment.OnTextInputListener,
        MultipleDatePickerFragment.OnMultipleDateSetListener, ListPickerFragment.OnListItemClickListener {

    /**
     * Argument key for the child id: newInstance writes it and onActivityCreated reads it.
     */
    private static final String ARGS_CHILD_ID = "Y4TtdkVS";
    /**
     * Local broadcast action: it is handed to the success dialog and is also the filter for
     * mNameChangeRequestedReceiver, so both sides depend on this one value.
     */
    private static final String BROADCAST_NAME_CHANGE_REQUESTED = "bLkQC2g7";

    /**
     * Child as loaded from the server; null until the fetch succeeds, and save() does nothing
     * while it is null. save() also compares the four name fields of the new request against this
     * object.
     */
    private MyChild mChild;

    @Outlet(R.id.validationGroup)
    ViewGroup mValidationGroup;

    private MyChildInputController mChildInputController;
    @Outlet(R.id.captureIconView)
    ImageView mCaptureIconView;
    @Outlet(R.id.nurseryInfo)
    TextView mNurseryInfoView;
    /**
     * Icon bytes returned by the crop activity; null unless a new image was picked. They are
     * passed unchanged to the update task and decoded only for the preview.
     */
    private byte[] mIconImage;

    /**
     * Only the id goes into the arguments; the profile itself is fetched again every time
     * onActivityCreated runs.
     */
    public static ParentChildEditProfileFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_CHILD_ID, childId);
        ParentChildEditProfileFragment fragment = new ParentChildEditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ParentChildEditProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateOptionsMenu()を呼ばれるようにする
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_edit_profile, container, false);
    }

    // Activityのライフサイクルに依存する処理は、Activityの生成完了まで遅らせる
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The controller is created after the outlets are bound and before the fetch starts, so
        // bind() has a target when onSuccess runs. The placeholder image and empty nursery text
        // stay until then.
        mChildInputController = new MyChildInputController(mValidationGroup, this);
        mCaptureIconView.setImageResource(R.mipmap.placeholder_child);
        mNurseryInfoView.setText(null);
        // Webからデータを非同期に取得する。データが取得できたところでViewに設定する
        final long childId = getArguments().getLong(ARGS_CHILD_ID);
        startTask(new ParentChildApiTask(childId, new ApiResponseListener<MyChild>() {
            @Override
            protected void onSuccess(MyChild response) {
                mChild = response;
                mChildInputController.bind(response);
                // Only http or https URLs are loaded; a null, empty or non-network URL keeps the
                // placeholder set above.
                if (URLUtil.isNetworkUrl(response.getIconUrl())) {
                    ImageLoader.INSTANCE.with().load(response.getIconUrl())
                            .transform(new CircleTransformation(0.0F))
                            .into(mCaptureIconView);
                }
                // Nursery and class names are joined with one space, e.g. nursery "A" and class
                // "B" show as "A B".
                mNurseryInfoView.setText(String.format("%s %s", response.getNurseryName(), response.getClassName()));
            }
        }));
    }

    /**
     * Clearing the whole Volley cache before finishing makes later screens request the profile
     * again instead of reusing cached responses. The activity check covers a broadcast that
     * arrives after the fragment has been detached.
     */
    private final BroadcastReceiver mNameChangeRequestedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SimpleVolley.getInstance(ParentChildEditProfileFragment.this.getContext()).clearAllCache();
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only between onResume and onPause, so a broadcast sent while
        // this fragment is paused is not received.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(mNameChangeRequestedReceiver, new IntentFilter(BROADCAST_NAME_CHANGE_REQUESTED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mNameChangeRequestedReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // NOTE: リサイクルを考慮していない
        if (requestCode == Consts.RequestCode.PARENT_EDIT_PROFILE_IMAGE_PICK
                && data != null) {
            // The crop activity returns the image bytes under "IMAGE_EXTRA". Any other request
            // code, or a null data intent, leaves the current icon and mIconImage unchanged.
            mIconImage = data.getByteArrayExtra("IMAGE_EXTRA");
            mCaptureIconView.setImageBitmap(BitmapFactory.decodeByteArray(mIconImage, 0, mIconImage.length));
        }
    }

    // OptionsMenu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The save handler is attached only when the action_save item exists and its action view
        // is a TextView; otherwise the menu shows no working save button.
        if (inflater != null) {
            inflater.inflate(R.menu.parent_child_edit_profile_menu, menu);
        }
        if (menu != null && menu.findItem(R.id.action_save) != null &&
                menu.findItem(R.id.action_save).getActionView() instanceof TextView) {
            TextView textView = (TextView) menu.findItem(R.id.action_save).getActionView();
            textView.setText(R.string.new_vaccination__button_save);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    save();
                }
            });
        }
    }

    @Override
    public void onTextInput(TextInputFragment fragment, String text) {
        // Every picker callback is forwarded as it is; the controller works out which field the
        // picker belongs to.
        mChildInputController.onTextInput(fragment, text);
    }

    @Override
    public void onMultipleDateSet(MultipleDatePickerFragment fragment, Date startDate, Date endDate) {
        mChildInputController.onMultipleDateSet(fragment, startDate, endDate);
    }

    @Override
    public void onListItemClick(ListPickerFragment fragment, int position) {
        mChildInputController.onListItemClick(fragment, position);
    }

    @OnClick(R.id.captureIconView)
    private void showImagePicker() {
        // The cropped image comes back through onActivityResult under the same request code.
        Intent intent = new Intent(getContext(), ParentFaceImageCropActivity.class);
        startActivityForResult(intent, Consts.RequestCode.PARENT_EDIT_PROFILE_IMAGE_PICK);
    }

    /**
     * Steps run in order: nothing happens before the profile has loaded, a false result from
     * requireNoError stops the save, and only then is the request built and sent as a crit task.
     */
    private void save() {
        final MyChildUpdateRequest req;
        if (mChild == null) {
            return;
        }

        if (!InputFormValidator.requireNoError(
                InputFormValidator.validate(mValidationGroup), getFragmentManager())) {
            return;
        }

        req = mChildInputController.create();
        startCritTask(new ParentChildUpdateApiTask(req, mIconImage, new ApiResponseListener<Void>() {
            @Override
            protected void onSuccess(Void response) {
                final KidslyDialogFragment dialog = new KidslyDialogFragment();
                final Bundle args = new Bundle();
                // If all four names (family, first and both kana) equal the loaded values, the
                // saved message plus a note is shown; if any one differs, the name-change message
                // is shown. TextUtils.equals treats two nulls as equal, so if only the first-name
                // kana changed, the else branch runs.
                if (TextUtils.equals(mChild.getFamilyName(), req.getFamilyName()) &&
                        TextUtils.equals(mChild.getFirstName(), req.getFirstName()) &&
                        TextUtils.equals(mChild.getFamilyNameKana(), req.getFamilyNameKana()) &&
                        TextUtils.equals(mChild.getFirstNameKana(), req.getFirstNameKana())) {
                    args.putString("3e8KAVBH", "保存しました");
                    args.putSerializable("2ySmKAgW", "なお、子どもの名前を変更した場合は園の承認後に反映されます。");
                } else {
                    args.putString("3e8KAVBH", "子どもの名前の変更を\n園へ申請しました。\n園で承認後反映されます。");
                }
                args.putString("VywwYfTN", "はい");
                // Passing this action makes the dialog's button press reach
                // mNameChangeRequestedReceiver, which closes the screen.
                args.putString("FnP4ALXk", BROADCAST_NAME_CHANGE_REQUESTED);
                dialog.setArguments(args);
                dialog.show(getFragmentManager(), null);
            }
        }));
    }
}
