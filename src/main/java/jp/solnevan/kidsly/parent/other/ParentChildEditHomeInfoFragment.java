/*
 * Edits a child's home address. onActivityCreated fetches the current ChildAddress, and setAddress
 * seeds both a ChildAddress.Builder and an AddressInputController bound to mHomeGroup. Through its
 * delegate, the controller copies each field edit into the builder. Text-input and list-picker
 * dialog results are passed on to the controller. Until that fetch succeeds, mBuilder and the
 * controller are null, so save does nothing and dialog results are dropped.
 */
package jp.solnevan.kidsly.parent.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentChildAddressApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentChildAddressUpdateApiTask;
import jp.solnevan.kidsly.common.controller.AddressInputController;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.lib.fragment.ListPickerFragment;
import jp.solnevan.kidsly.common.lib.fragment.TextInputFragment;
import jp.solnevan.kidsly.common.misc.InputFormValidator;
import jp.solnevan.kidsly.common.model.ChildAddress;
import jp.solnevan.kidsly.common.model.Prefecture;

public class ParentChildEditHomeInfoFragment extends BaseFragment
        implements TextInputFragment.OnTextInputListener, ListPickerFragment.OnListItemClickListener {
    /**
     * Arguments key for the child id, written by newInstance.
     */
    private static final String ARGS_CHILD_ID = "7jSSZz3D";

    @Outlet(R.id.homeGroup)
    ViewGroup mHomeGroup;

    /**
     * Collects the edited fields for the update request. It is null until setAddress runs, and
     * save checks for that.
     */
    private ChildAddress.Builder mBuilder;
    /**
     * Created in setAddress, so it exists only after the address fetch succeeds.
     */
    private AddressInputController mAddressInputController;

    public ParentChildEditHomeInfoFragment() {
        // Required empty public constructor
    }

    public static ParentChildEditHomeInfoFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_CHILD_ID, childId);
        ParentChildEditHomeInfoFragment fragment = new ParentChildEditHomeInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and the save action gets added.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_edit_home_info, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The child id is used only for this fetch; the update request is built from the fetched
        // address, which carries its own data.
        final long childId = getArguments().getLong(ARGS_CHILD_ID);
        startCritTask(new ParentChildAddressApiTask(childId,
                new ApiResponseListener<ChildAddress>() {
                    @Override
                    protected void onSuccess(@NonNull ChildAddress childAddress) {
                        // Builder and controller are created from the server copy, so unedited
                        // fields are sent back unchanged.
                        setAddress(childAddress);
                    }
                }));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        if (inflater != null) {
            inflater.inflate(R.menu.parent_child_edit_home_info_menu, menu);
        }

        // The save handler is attached only if action_save exists and its action view is a
        // TextView.
        if(menu != null && menu.findItem(R.id.action_save) != null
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

    @Override
    public void onTextInput(TextInputFragment fragment, String value) {
        // Results that arrive before setAddress has created the controller are ignored.
        if (mAddressInputController != null) {
            mAddressInputController.onTextInput(fragment, value);
        }
    }

    @Override
    public void onListItemClick(ListPickerFragment fragment, int position) {
        if (mAddressInputController != null) {
            mAddressInputController.onListItemClick(fragment, position);
        }
    }


    private void save() {
        // The save action can be tapped before the address has loaded, and then nothing happens.
        if (mBuilder == null) {
            return;
        }

        // Every field inside mHomeGroup is validated, and the update is not sent if requireNoError
        // reports a problem.
        if (!InputFormValidator
                .requireNoError(InputFormValidator.validate(mHomeGroup), getFragmentManager())) {
            return;
        }

        // Builds the request from the fetched address plus the edits the delegate has copied in.
        ChildAddress address = mBuilder.create();
        startCritTask(new ParentChildAddressUpdateApiTask(address,
                new ApiResponseListener<Void>() {
                    @Override
                    protected void onSuccess(@Nullable Void result) {
                        // The activity may already be gone when the response arrives.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }));
    }

    private void setAddress(ChildAddress address) {
        // The builder starts as a copy of the fetched values, so each later setter overrides just
        // one field.
        mBuilder = new ChildAddress.Builder(address);
        mAddressInputController = new AddressInputController(mHomeGroup, this);
        mAddressInputController.setValuesFrom(address);
        // The delegate is attached after the fields are seeded. From then on, each address,
        // prefecture, zip code or phone edit goes into mBuilder through the matching setter.
        mAddressInputController.setDelegate(new AddressInputController.Delegate() {
            @Override
            public void onAddressChanged(String address) {
                mBuilder.setAddress(address);
            }

            @Override
            public void onPrefectureChanged(Prefecture prefecture) {
                mBuilder.setPrefecture(prefecture);
            }

            @Override
            public void onZipCodeChanged(String zipCode) {
                mBuilder.setZipCode(zipCode);
            }

            @Override
            public void onTelChanged(String tel) {
                mBuilder.setTel(tel);
            }
        });
    }

}
