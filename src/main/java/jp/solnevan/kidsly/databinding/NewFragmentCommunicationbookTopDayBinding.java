/*
 * Declares the typed binding for the communication book day layout, whose only exposed view is a
 * RecyclerView, and offers static factories that produce it. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which inflate R.layout.new_fragment_communicationbook_top_day through inflateInternal. bind does
 * the same for an already inflated view. The concrete subclass supplies the view from its mapped
 * bindings array through the protected constructor.
 */
package jp.solnevan.kidsly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.solnevan.kidsly.R;

public abstract class NewFragmentCommunicationbookTopDayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected NewFragmentCommunicationbookTopDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static NewFragmentCommunicationbookTopDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentCommunicationbookTopDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<NewFragmentCommunicationbookTopDayBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_top_day, root, attachToRoot, component);
    }
    @NonNull
    public static NewFragmentCommunicationbookTopDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewFragmentCommunicationbookTopDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<NewFragmentCommunicationbookTopDayBinding>inflateInternal(inflater, R.layout.new_fragment_communicationbook_top_day, null, false, component);
    }
    public static NewFragmentCommunicationbookTopDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewFragmentCommunicationbookTopDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the day layout; the layout id tells the library
        // which binding to build before the cast.
        return (NewFragmentCommunicationbookTopDayBinding)bind(component, view, R.layout.new_fragment_communicationbook_top_day);
    }
}
