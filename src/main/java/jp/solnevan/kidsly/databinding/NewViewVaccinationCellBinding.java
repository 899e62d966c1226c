/*
 * Holds final references to the vaccination cell's two guidelines, clear button, count text and
 * time text, and offers inflate and bind entry points for the new_view_vaccination_cell layout.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which call ViewDataBinding.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.presentation.common.view.PlaceholderTextView;

public abstract class NewViewVaccinationCellBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final PlaceholderTextView timeText;

  @NonNull
  public final Guideline topGuide;

  /**
   * Parameters follow the field names in alphabetical order, so bottomGuide comes before topGuide
   * and timeText is a PlaceholderTextView. Swapping the two Guideline arguments still compiles but
   * mixes up the guides.
   */
  protected NewViewVaccinationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuide, ImageButton clearButton, TextView countText,
      PlaceholderTextView timeText, Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuide = bottomGuide;
    this.clearButton = clearButton;
    this.countText = countText;
    this.timeText = timeText;
    this.topGuide = topGuide;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static NewViewVaccinationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewViewVaccinationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewViewVaccinationCellBinding>inflateInternal(inflater, R.layout.new_view_vaccination_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewVaccinationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the cell comes back detached and the caller must add it to
   * a parent.
   */
  @Deprecated
  @NonNull
  public static NewViewVaccinationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewViewVaccinationCellBinding>inflateInternal(inflater, R.layout.new_view_vaccination_cell, null, false, component);
  }

  @NonNull
  public static NewViewVaccinationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result; the view is
   * expected to come from this layout.
   */
  @Deprecated
  @NonNull
  public static NewViewVaccinationCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewViewVaccinationCellBinding)bind(component, view, R.layout.new_view_vaccination_cell);
  }
}
