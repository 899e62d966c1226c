/*
 * Lets a parent choose a child's theme color, preview it, and save it. The child id travels in the
 * arguments from newInstance and is read in onAttach. onViewCreated paints and tags the color
 * buttons and builds the preview holder before onActivityCreated fetches the current design. The
 * fetch and each button tap both set mSelectedColor and call updateCurrentSelectColor, which
 * recolors the preview and moves the selected state. The save action sends mSelectedColor's name
 * and closes the activity when the update succeeds.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentChildDesignApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentChildDesignUpdateApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.model.ThemeColor;
import jp.solnevan.kidsly.parent.model.ChildDesign;
import jp.solnevan.kidsly.parent.other.viewholder.DesignPreviewViewHolder;
import jp.solnevan.kidsly.view.ThemeFrameLayout;
import jp.solnevan.kidsly.view.ThemeTextView;

public class ParentChildEditDesignFragment extends BaseFragment {
    /**
     * Arguments key for the child id, written by newInstance and read back in onAttach.
     */
    private static final String ARGS_CHILD_ID = "xtjr6HD6";

    @Outlet(R.id.designPreview)
    FrameLayout mDesignPreviewLayout;
    @Outlet(R.id.upperColorGroupContainer)
    ViewGroup mUpperColorGroupContainer;
    @Outlet(R.id.underColorGroupContainer)
    ViewGroup mUnderColorGroupContainer;

    private long childId;
    /**
     * Starts as an empty list, so updateCurrentSelectColor loops over nothing if it runs before
     * onViewCreated fills the list.
     */
    private List<ImageButton> mColorButtons = Collections.emptyList();
    /**
     * The color that save sends. It is set to UNKNOWN in onViewCreated, then replaced by the
     * fetched design's color and by later taps.
     */
    private ThemeColor mSelectedColor;

    private DesignPreviewViewHolder mDesignPreviewViewHolder;

    public ParentChildEditDesignFragment() {
        // Required empty public constructor
    }

    public static ParentChildEditDesignFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_CHILD_ID, childId);
        ParentChildEditDesignFragment fragment = new ParentChildEditDesignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        childId = getArguments().getLong(ARGS_CHILD_ID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the save action gets added.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_edit_design, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSelectedColor = ThemeColor.UNKNOWN;
        // Buttons are listed as the upper container's children and then the under container's
        // children, and that order decides which color each button gets.
        mColorButtons = findAllColorButtons();
        mDesignPreviewViewHolder = new DesignPreviewViewHolder(mDesignPreviewLayout);

        // Button i gets ThemeColor.values()[i + 1], so the first upper button gets values()[1].
        // The combined button count must therefore be at most one less than the number of
        // ThemeColor constants.
        for (int i = 0; i < mColorButtons.size(); i++) {
            ImageButton button = mColorButtons.get(i);

            // The first ThemeColor (UNKNOWN) has no button
            final ThemeColor themeColor = ThemeColor.values()[i + 1];
            // mutate() gives this button its own drawable state, so setting its color does not
            // recolor other views that share the same background resource. The cast needs the
            // background to be a GradientDrawable.
            Drawable drawable = button.getBackground().mutate();
            ((GradientDrawable) drawable).setColor(themeColor.getColor());
            // The tag lets the click listener and updateCurrentSelectColor get the color back from
            // the view without tracking indexes.
            button.setTag(themeColor);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedColor = (ThemeColor) v.getTag();
                    updateCurrentSelectColor();
                }
            });

            if(mSelectedColor == themeColor) {
                button.setSelected(true);
                mSelectedColor = themeColor;
            } else {
                button.setSelected(false);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fetched design fills the preview and becomes the selection; until it arrives the
        // preview keeps its layout colors.
        startTask(new ParentChildDesignApiTask(childId,
                new ApiResponseListener<ChildDesign>() {
                    @Override
                    protected void onSuccess(@NonNull ChildDesign childDesign) {
                        mDesignPreviewViewHolder.bind(childDesign);
                        mSelectedColor = childDesign.getThemeColor();
                        updateCurrentSelectColor();
                    }
                }));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        if (inflater != null) {
            inflater.inflate(R.menu.parent_child_edit_design_menu, menu);
        }

        // The save handler is attached only if the menu has an action_save item whose action view
        // is a TextView.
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

    private void save() {
        // The enum constant's name is sent; if neither the fetch nor a tap has changed it, that is
        // the name of ThemeColor.UNKNOWN.
        ParentChildDesignUpdateApiTask.Request req =
                new ParentChildDesignUpdateApiTask.Request(childId, mSelectedColor.name());
        startCritTask(new ParentChildDesignUpdateApiTask(req,
                new ApiResponseListener<Void>() {
                    @Override
                    protected void onSuccess(@Nullable Void result) {
                        // The response can arrive after the fragment is detached, when
                        // getActivity() returns null.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }));
    }

    private void updateCurrentSelectColor() {
        forceThemeColors(mDesignPreviewLayout, mSelectedColor.getColor());

        for(ImageButton button: mColorButtons) {
            // Comparing by reference works because each enum constant is a single instance.
            if(button.getTag() == mSelectedColor) {
                button.setSelected(true);
            } else {
                button.setSelected(false);
            }
        }
    }

    /**
     * Depth-first walk that recolors ThemeFrameLayout and ThemeTextView children without
     * descending into them, and recurses into any other ViewGroup. For example, a plain layout
     * holding a ThemeTextView is walked, and the text view gets the color.
     */
    protected static void forceThemeColors(@NonNull ViewGroup parent, @ColorInt int color) {
        for (int i = 0, n = parent.getChildCount(); i < n; i++) {
            final View view = parent.getChildAt(i);
            if (view instanceof ThemeFrameLayout) {
                ((ThemeFrameLayout) view).updateColor(color);
            } else if (view instanceof ThemeTextView) {
                ((ThemeTextView) view).setTextColor(color);
            } else if (view instanceof ViewGroup) {
                forceThemeColors((ViewGroup) view, color);
            }
        }
    }

    /**
     * Each child of both containers is cast to ImageButton, so any other kind of child view throws
     * a ClassCastException.
     */
    private List<ImageButton> findAllColorButtons() {
        List<ImageButton> buttons = new ArrayList<>();
        for(int i = 0; i < mUpperColorGroupContainer.getChildCount(); i++) {
            ImageButton button = (ImageButton) mUpperColorGroupContainer.getChildAt(i);
            buttons.add(button);
        }
        for(int i = 0; i < mUnderColorGroupContainer.getChildCount(); i++) {
            ImageButton button = (ImageButton) mUnderColorGroupContainer.getChildAt(i);
            buttons.add(button);
        }

        return buttons;
    }
}
