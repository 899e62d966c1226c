/*
 * Dialog that edits one or two dates with a single DatePicker, switched between a "from" date and
 * an optional "to" date by two radio buttons. onCreate reads the arguments set by newInstance into
 * fields, onActivityCreated fills the injected views, and each picker change is written to
 * whichever date's button is checked. The OK button passes both dates through
 * OnMultipleDateSetListener to the target fragment, or to the activity when there is none. Cancel
 * sends nothing.
 */
package jp.solnevan.kidsly.common.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnCheckedChange;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.lib.ViewInjector;
import jp.solnevan.kidsly.common.misc.YMD;

public class MultipleDatePickerFragment extends DialogFragment
        implements DatePicker.OnDateChangedListener, DialogInterface.OnClickListener {

    /**
     * Argument keys; ARGS_TO, ARGS_DATE_MIN and ARGS_DATE_MAX are stored only when their value is
     * non-null, and readers check for them with containsKey.
     */
    public static final String ARGS_FROM = "nPJH3Wpr";

    public static final String ARGS_TO = "nFibY7JR";

    public static final String ARGS_CAN_EDIT_FROM = "eU4SFpdy";

    public static final String ARGS_DATE_MIN = "ARGS_DATE_MIN";

    public static final String ARGS_DATE_MAX = "ARGS_DATE_MAX";

    @Outlet(R.id.from)
    RadioButton mFromButton;
    @Outlet(R.id.to)
    RadioButton mToButton;
    @Outlet(R.id.divider)
    View mDivider;
    @Outlet(R.id.datePicker)
    DatePicker mDatePicker;

    /**
     * Working values, updated as the picker changes; mToDate stays null in single-date mode.
     */
    private Date mFromDate;

    private Date mToDate;

    /**
     * When false, the from button is disabled and dimmed, and editing starts on the to date.
     */
    private boolean mCanEditFrom;

    /**
     * Form with an editable from date and no date bounds.
     */
    public static MultipleDatePickerFragment newInstance(Date from, @Nullable Date to) {
        return newInstance(from, to, true);
    }

    public static MultipleDatePickerFragment newInstance(Date from, @Nullable Date to,
            boolean canEditFrom, @Nullable Date datemin, @Nullable Date datemax) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_FROM, from);
        if (to != null) args.putSerializable(ARGS_TO, to);
        args.putBoolean(ARGS_CAN_EDIT_FROM, canEditFrom);
        if (datemin != null) {
            args.putSerializable(ARGS_DATE_MIN, datemin);
        }
        if (datemax != null) {
            args.putSerializable(ARGS_DATE_MAX, datemax);
        }
        MultipleDatePickerFragment fragment = new MultipleDatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static MultipleDatePickerFragment newInstance(Date from, @Nullable Date to,
            boolean canEditFrom) {
        return newInstance(from, to, canEditFrom, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();
        mFromDate = (Date) argument.getSerializable(ARGS_FROM);
        if (argument.containsKey(ARGS_TO)) {
            mToDate = (Date) argument.getSerializable(ARGS_TO);
        }
        mCanEditFrom = argument.getBoolean(ARGS_CAN_EDIT_FROM);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view =
                LayoutInflater.from(getContext()).inflate(R.layout.view_multiple_date_picker, null);
        ViewInjector.inject(this, MultipleDatePickerFragment.class, view);

        return new AlertDialog.Builder(getContext()).setView(view)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as the change listener; the 0/0/0 date is replaced straight
        // away, since both branches below call setDateToPicker.
        mDatePicker.init(0, 0, 0, this);
        mFromButton.setText(YMD.Md(mFromDate));
        if (mToDate != null) {
            mToButton.setText(YMD.Md(mToDate));
        } else {
            mDivider.setVisibility(View.GONE);
            mToButton.setVisibility(View.GONE);
        }
        // When the from date cannot be edited, the to button is checked and its date shown;
        // Calendar.setTime needs that date to be non-null here.
        if (mCanEditFrom) {
            setDateToPicker(mFromDate);
        } else {
            mFromButton.setEnabled(false);
            mFromButton.setAlpha(0.25f);
            mToButton.setChecked(true);
            setDateToPicker(mToDate);
        }
        Bundle args = getArguments();
        // Each bound is applied only when its key was stored.
        if (args.containsKey(ARGS_DATE_MIN)) {
            Date datemin = (Date) args.getSerializable(ARGS_DATE_MIN);
            mDatePicker.setMinDate(datemin.getTime());
        }
        if (args.containsKey(ARGS_DATE_MAX)) {
            Date datemax = (Date) args.getSerializable(ARGS_DATE_MAX);
            mDatePicker.setMaxDate(datemax.getTime());
        }
    }

    /**
     * Moves the picker to the date of the newly checked button, so one picker serves both dates.
     */
    @OnCheckedChange(R.id.radioGroup)
    private void onClickRadioGroup(RadioGroup radioGroup, @IdRes int viewId) {
        if (viewId == R.id.from) {
            setDateToPicker(mFromDate);
        } else if (viewId == R.id.to) {
            setDateToPicker(mToDate);
        }
    }

    /**
     * Rebuilds the date at 00:00:00 in a Japanese-locale calendar, with the month zero-based as
     * the picker gives it: year, 0, 15 becomes 15 January of that year.
     */
    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        final Calendar calendar = GregorianCalendar.getInstance(Locale.JAPAN);
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        final Date date = calendar.getTime();
        // The new date goes to whichever date's button is checked; if neither is checked, it is
        // dropped.
        if (mFromButton.isChecked()) {
            mFromDate = date;
            mFromButton.setText(YMD.Md(date));
        } else if (mToButton.isChecked()) {
            mToDate = date;
            mToButton.setText(YMD.Md(date));
        }
    }

    /**
     * Runs only for the positive button, because the negative button has no listener; the receiver
     * has to implement OnMultipleDateSetListener, or the cast throws.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        OnMultipleDateSetListener listener =
                (getTargetFragment() != null) ? (OnMultipleDateSetListener) getTargetFragment()
                        : (OnMultipleDateSetListener) getActivity();
        listener.onMultipleDateSet(this, mFromDate, mToDate);
    }

    /**
     * Splits the date into year, zero-based month and day, the form that updateDate takes.
     */
    private void setDateToPicker(Date date) {
        final Calendar calendar = GregorianCalendar.getInstance(Locale.JAPAN);
        calendar.setTime(date);
        mDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Receives the chosen dates; to is null in single-date mode.
     */
    public interface OnMultipleDateSetListener {
        void onMultipleDateSet(MultipleDatePickerFragment fragment, Date from, Date to);
    }
}
