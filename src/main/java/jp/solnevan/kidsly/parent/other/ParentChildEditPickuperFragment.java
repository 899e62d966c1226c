/*
 * Registers a new pickup person for a child, or edits and unregisters an existing one. The mode
 * depends on whether the pickuper id in the arguments is zero or more. Edit mode loads the details
 * into PickuperInputController, shows the unregister group and adds a save menu action; new mode
 * writes the child id into the request and shows the apply group. A photo comes back from the crop
 * activity as bytes, which are kept for the send request. Dialog buttons are given action strings
 * that match the three local receivers. Those receivers are registered in onResume and removed in
 * onPause, which is how the confirm, terminate and finish steps are chained.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentPickuperDetailApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentPickuperSendApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentTerminatePickuperApiTask;
import jp.solnevan.kidsly.common.controller.PickuperInputController;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.fragment.KidslyDialogFragment;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.lib.ZzAlert;
import jp.solnevan.kidsly.common.lib.fragment.ListPickerFragment;
import jp.solnevan.kidsly.common.lib.fragment.TextInputFragment;
import jp.solnevan.kidsly.common.misc.InputFormValidator;
import jp.solnevan.kidsly.common.model.PickuperDetail;
import jp.solnevan.kidsly.parent.model.PickuperRegRequest;

public class ParentChildEditPickuperFragment extends BaseFragment
        implements TextInputFragment.OnTextInputListener, ListPickerFragment.OnListItemClickListener {
    /**
     * Arguments keys for the child id and the pickuper id.
     */
    private static final String ARGS_TARGET_CHILD_ID = "hQ4X53MM";
    private static final String ARGS_PICKUPER_ID = "S6spwHZP";
    /**
     * Local broadcast actions shared between the dialogs created here and the receivers below.
     */
    private static final String BROADCAST_UNREGISTER = "2EyxeDcS";
    private static final String BROADCAST_UNREGISTER_COMPLETED = "MDchfty3";
    private static final String BROADCAST_REGISTER_REQUESTED = "FD3iGLU3";
    /**
     * Lets onActivityResult recognize the crop activity's result.
     */
    private static final int REQ_CODE_CAPTURE_IMAGE = 257;

    @Outlet(R.id.captureIconView)
    ImageView mCaptureIconView;
    @Outlet(R.id.profileGroup)
    ViewGroup mProfileGroup;
    @Outlet(R.id.unregisterGroup)
    ViewGroup mUnregisterGroup;
    @Outlet(R.id.applyGroup)
    ViewGroup mApplyGroup;

    private PickuperInputController mInputController;
    /**
     * Image bytes from the crop activity; null until an image comes back, and passed to the send
     * task either way.
     */
    private byte[] mIconImage;
    /**
     * A value of -1 means a new registration, and zero or more means editing an existing pickuper.
     */
    private long pickuperId;

    public ParentChildEditPickuperFragment() {
        // Required empty public constructor
    }

    public static ParentChildEditPickuperFragment newInstance(long targetChildId) {
        // -1 selects new-registration mode.
        return newInstance(targetChildId, -1);
    }

    public static ParentChildEditPickuperFragment newInstance(long targetChildId, long existingPickuperId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_TARGET_CHILD_ID, targetChildId);
        args.putLong(ARGS_PICKUPER_ID, existingPickuperId);

        ParentChildEditPickuperFragment fragment = new ParentChildEditPickuperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Defaults to -1, so arguments without a pickuper id put the fragment in new-registration
        // mode.
        pickuperId = getArguments().getLong(ARGS_PICKUPER_ID, -1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_edit_pickuper, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receivers listen only between onResume and onPause, so a broadcast sent while the
        // fragment is paused is not delivered.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                mUnregisterReceiver, new IntentFilter(BROADCAST_UNREGISTER));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                mUnregisterCompletedReceiver, new IntentFilter(BROADCAST_UNREGISTER_COMPLETED));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                mRegisterRequestedReceiver, new IntentFilter(BROADCAST_REGISTER_REQUESTED));

    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mUnregisterReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mUnregisterCompletedReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mRegisterRequestedReceiver);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The controller is created before the mode branch, because both modes use its request
        // object.
        mInputController = new PickuperInputController(mProfileGroup, this);
        long targetChildId = getArguments().getLong(ARGS_TARGET_CHILD_ID);
        mCaptureIconView.setImageResource(R.mipmap.placeholder_worker);

        // Edit mode.
        if (pickuperId >= 0) { // 編集
            startTask(new ParentPickuperDetailApiTask(pickuperId,
                    new ApiResponseListener<PickuperDetail>() {
                        @Override
                        protected void onSuccess(@NonNull PickuperDetail detail) {
                            mInputController.bind(detail);
                            // The icon is loaded only for a network URL; otherwise the placeholder
                            // set above stays.
                            if (URLUtil.isNetworkUrl(detail.getIconUrl())) {
                                ImageLoader.INSTANCE.with()
                                        .load(detail.getIconUrl())
                                        .transform(new CircleTransformation(0))
                                        .into(mCaptureIconView);
                            }
                        }
                    }));
            // Edit mode hides the apply group and offers unregistering instead.
            mApplyGroup.setVisibility(View.GONE);
            mUnregisterGroup.setVisibility(View.VISIBLE);

        } else { // 新規
            // New mode: the request carries the target child id, because there is no existing
            // record to take it from.
            mInputController.getRequest().setChildId(targetChildId);
            mApplyGroup.setVisibility(View.VISIBLE);
            mUnregisterGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // The save menu is added only in edit mode; in new mode, save is reached through the
        // updateButton view bound by @OnClick.
        if(pickuperId >= 0) {
            if (inflater != null) {
                inflater.inflate(R.menu.parent_child_edit_pickuper_menu, menu);
            }

            if (menu != null && menu.findItem(R.id.action_save) != null
                    && menu.findItem(R.id.action_save).getActionView() instanceof TextView) {
                TextView actionView = (TextView) menu.findItem(R.id.action_save).getActionView();
                actionView.setText(R.string.new_vaccination__button_save);
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image is kept only when data is present; a result without data leaves the
        // previous icon and bytes in place.
        if (requestCode == REQ_CODE_CAPTURE_IMAGE) {
            if (data != null) {
                mIconImage = data.getByteArrayExtra("IMAGE_EXTRA");
                // The bytes are decoded into a bitmap only to show the preview; the raw bytes are
                // what gets uploaded.
                Bitmap bitmap = BitmapFactory.decodeByteArray(mIconImage, 0, mIconImage.length);
                mCaptureIconView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onTextInput(TextInputFragment fragment, String value) {
        // Dialog results are passed to the controller so its request stays current.
        mInputController.onTextInput(fragment, value);
    }

    @Override
    public void onListItemClick(ListPickerFragment fragment, int position) {
        mInputController.onListItemClick(fragment, position);
    }

    @OnClick(R.id.captureContainer)
    private void showImagePicker() {
        // The cropped image comes back through onActivityResult with REQ_CODE_CAPTURE_IMAGE.
        Intent intent = new Intent(getContext(), ParentFaceImageCropActivity.class);
        startActivityForResult(intent, REQ_CODE_CAPTURE_IMAGE);
    }

    @OnClick(R.id.updateButton)
    private void save() {
        // All fields inside mProfileGroup are validated, and nothing is sent if requireNoError
        // reports a problem.
        if (!InputFormValidator.requireNoError(InputFormValidator.validate(mProfileGroup),
                getActivity().getSupportFragmentManager())) {
            return;
        }

        // The controller's request, holding the bound details in edit mode or the child id in new
        // mode.
        PickuperRegRequest req = mInputController.getRequest();

        startCritTask(new ParentPickuperSendApiTask(req, mIconImage, new ApiResponseListener<Void>() {
            @Override
            protected void onSuccess(@Nullable Void result) {
                // A request with an id updates an existing pickuper and closes at once. A new
                // registration shows a dialog that is given BROADCAST_REGISTER_REQUESTED, which
                // mRegisterRequestedReceiver listens for and then closes the activity.
                if(req.hasId()) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    KidslyDialogFragment fragment = new KidslyDialogFragment();
                    Bundle args = new Bundle();
                    args.putString("3e8KAVBH", "申請しました");
                    args.putString("VywwYfTN", "はい");
                    args.putString("FnP4ALXk", BROADCAST_REGISTER_REQUESTED);
                    fragment.setArguments(args);
                    fragment.show(getFragmentManager(), null);
                }
            }
        }));
    }

    @OnClick(R.id.unregisterButton)
    private void unregister() {
        // The confirm dialog's positive button is given BROADCAST_UNREGISTER, which starts
        // mUnregisterReceiver. The negative button is given no action, so cancelling starts
        // nothing.
        new ZzAlert.Builder()
                .setMessage("kidsly上での送迎者登録の解除を申請します。\nよろしいですか？")
                .setPositiveButton("解除申請する", BROADCAST_UNREGISTER)
                .setNegativeButton("キャンセル", null)
                .create()
                .show(getFragmentManager(), null);
    }

    private final BroadcastReceiver mUnregisterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the same pickuper id from the arguments as onAttach does, defaulting to -1.
            long targetPickuperId = getArguments().getLong(ARGS_PICKUPER_ID, -1);
            startCritTask(new ParentTerminatePickuperApiTask(targetPickuperId,
                    new ApiResponseListener<Void>() {
                        @Override
                        protected void onSuccess(@Nullable Void result) {
                            // The success alert is given BROADCAST_UNREGISTER_COMPLETED, so its
                            // button leads to mUnregisterCompletedReceiver closing the screen.
                            new ZzAlert.Builder().setMessage("送迎者を解除しました")
                                    .setPositiveButton("はい", BROADCAST_UNREGISTER_COMPLETED)
                                    .create()
                                    .show(getFragmentManager(), null);
                        }
                    }));
        }
    };

    /**
     * Final step of the unregister chain.
     */
    private final BroadcastReceiver mUnregisterCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    /**
     * Final step after a new registration has been submitted.
     */
    private final BroadcastReceiver mRegisterRequestedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };
}
