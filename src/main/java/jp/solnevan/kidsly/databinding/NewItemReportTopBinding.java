/*
 * Gives typed access to the thirteen views of the report top layout,
 * R.layout.new_item_report__top, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. The views cover a child's name, age, class name and icon, a
 * childminder's icon, status badge, name and report view, plus a date, a submit status and a
 * rounded background image. Every overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, which calls into
 * ViewDataBinding and casts the result.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public abstract class NewItemReportTopBinding extends ViewDataBinding {
    /**
     * All thirteen view fields are public and final; callers read and change the views directly,
     * since the binding holds no variables to drive them.
     */
    public final TextView childAgeText;
    public final TextView childClassnameText;
    public final ImageView childIconBackgroundImage;
    public final ImageView childIconImage;
    public final TextView childNameText;
    public final ImageView childminderIconImage;
    public final LinearLayout childminderLayout;
    public final TextView childminderNameText;
    public final ImageView childminderReportView;
    public final ImageView childminderStatusBadgeImage;
    public final TextView dateText;
    public final TextView submitStatusText;
    public final ImageView topRoundBackgroundImage;

    /**
     * The view parameters come in the same order as the fields, so a subclass must pass them in
     * exactly this order; swapping two of the same type, such as two ImageViews, would compile but
     * wire the wrong view.
     */
    protected NewItemReportTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView childAgeText, TextView childClassnameText,
                                      ImageView childIconBackgroundImage, ImageView childIconImage,
                                      TextView childNameText, ImageView childminderIconImage,
                                      LinearLayout childminderLayout, TextView childminderNameText,
                                      ImageView childminderReportView, ImageView childminderStatusBadgeImage,
                                      TextView dateText, TextView submitStatusText, ImageView topRoundBackgroundImage) {
        super(_bindingComponent, 
        _root, _localFieldCount);
        this.childAgeText = childAgeText;
        this.childClassnameText = childClassnameText;
        this.childIconBackgroundImage = childIconBackgroundImage;
        this.childIconImage = childIconImage;
        this.childNameText = childNameText;
        this.childminderIconImage = childminderIconImage;
        this.childminderLayout = childminderLayout;
        this.childminderNameText = childminderNameText;
        this.childminderReportView = childminderReportView;
        this.childminderStatusBadgeImage = childminderStatusBadgeImage;
        this.dateText = dateText;
        this.submitStatusText = submitStatusText;
        this.topRoundBackgroundImage = topRoundBackgroundImage;
    }

    public static NewItemReportTopBinding inflate(LayoutInflater inflater, ViewGroup 
    root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewItemReportTopBinding inflate(LayoutInflater inflater, 
                                                  ViewGroup root, boolean attachToRoot, Object 
                                                  component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated tree
        // stays detached.
        return (NewItemReportTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_report__top, root, attachToRoot, component);
    }

    public static NewItemReportTopBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component to the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewItemReportTopBinding inflate(LayoutInflater inflater, 
    Object component) {
        // A null parent and false mean the returned root has no container; the caller is
        // responsible for attaching it.
        return (NewItemReportTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_item_report__top, null, false, component);
    }

    public static NewItemReportTopBinding bind(View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NewItemReportTopBinding bind(View view, Object component) {
        // Looks up the binding through ViewDataBinding's static bind with this layout id, so the
        // view should be the root of a new_item_report__top inflation.
        return (NewItemReportTopBinding)bind(component, view, R.layout.new_item_report__top);
    }
}
