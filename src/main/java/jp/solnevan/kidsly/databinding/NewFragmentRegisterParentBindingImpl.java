/*
 * Keeps a parent-registration form's views in step with a Parent model and a Child model, in both
 * directions. setChild, setParent and the model change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Five InverseBindingListeners, attached
 * during a full rebind, copy edited EditText text back through Parent's setters. The constructor
 * maps 14 views from the root and calls invalidateAll, so the first pass sets every view.
 */
package jp.solnevan.kidsly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.solnevan.kidsly.R;

public class NewFragmentRegisterParentBindingImpl extends NewFragmentRegisterParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID are each placed at a fixed slot in the bindings array that the private
        // constructor reads back: slots 10 to 13 become the step image, the step layout and the
        // two view groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_background_image_view, 10);
        sViewsWithIds.put(R.id.step_layout, 11);
        sViewsWithIds.put(R.id.profile_view_group, 12);
        sViewsWithIds.put(R.id.relationship_view_group, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that have no public field in the base binding, so they are kept here. mboundView2 is
     * the family-name field that mboundView2androidTextAttrChanged reads.
     */
    private final android.widget.EditText mboundView2;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener familyNameKanaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.familyNameKana
            //         is parent.setFamilyNameKana((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(familyNameKanaEditText);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            jp.solnevan.kidsly.presentation.register.Parent parent = mParent;



            // When no Parent is bound, the typed text is dropped and nothing stores it.
            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setFamilyNameKana(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above, but it writes firstNameEditText's text into
     * Parent.setFirstName.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.firstName
            //         is parent.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            jp.solnevan.kidsly.presentation.register.Parent parent = mParent;



            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies firstNameKanaEditText's text into Parent.setFirstNameKana.
     */
    private InverseBindingListener firstNameKanaEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.firstNameKana
            //         is parent.setFirstNameKana((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameKanaEditText);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            jp.solnevan.kidsly.presentation.register.Parent parent = mParent;



            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setFirstNameKana(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView2's text into Parent.setFamilyName, the only inverse path for the family
     * name.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.familyName
            //         is parent.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            jp.solnevan.kidsly.presentation.register.Parent parent = mParent;



            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setFamilyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mobilePhoneEditText's text into Parent.setPhoneNumber.
     */
    private InverseBindingListener mobilePhoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parent.phoneNumber
            //         is parent.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobilePhoneEditText);
            // localize variables for thread safety
            // parent != null
            boolean parentJavaLangObjectNull = false;
            // parent
            jp.solnevan.kidsly.presentation.register.Parent parent = mParent;



            parentJavaLangObjectNull = (parent) != (null);
            if (parentJavaLangObjectNull) {




                parent.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit layout: 0x1 child replaced, 0x2 parent replaced, 0x4 to 0x200 one per Parent property,
     * 0x400 full refresh. Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NewFragmentRegisterParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 14 is the size of the bindings array, covering slots 0 to 13 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewFragmentRegisterParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: 0 for Child and 1 for Parent, matching
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags are cleared once the views are mapped, so each view's tag is free again.
        this.familyNameKanaEditText.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameKanaEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobilePhoneEditText.setTag(null);
        this.nextButton.setTag(null);
        this.parentInfoTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than OR'd, because 0x400 is part of every mask in
                // executeBindings and already forces every view to refresh.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: child
        if (2 == variableId) {
            setChild((jp.solnevan.kidsly.presentation.register.Child) variable);
        }
        // 44: parent
        else if (44 == variableId) {
            setParent((jp.solnevan.kidsly.presentation.register.Parent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChild(@Nullable jp.solnevan.kidsly.presentation.register.Child Child) {
        // Observes the new Child under local field id 0, which onFieldChange routes to
        // onChangeChild.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setParent(@Nullable jp.solnevan.kidsly.presentation.register.Parent Parent) {
        // Observes the new Parent under local field id 1. Its property notifications then reach
        // onChangeParent.
        updateRegistration(1, Parent);
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChild((jp.solnevan.kidsly.presentation.register.Child) object, fieldId);
            case 1 :
                return onChangeParent((jp.solnevan.kidsly.presentation.register.Parent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(jp.solnevan.kidsly.presentation.register.Child Child, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each Parent property id to its own bit, so a single change refreshes a single view. For
     * example, familyName (20) sets 0x4; mask 0x406 then matches, and only mboundView2 is
     * rewritten.
     */
    private boolean onChangeParent(jp.solnevan.kidsly.presentation.register.Parent Parent, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // familyName
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // familyNameKana
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // firstNameKana
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // relationshipStr
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // phoneNumber
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // nextButtonEnabled
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. Changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field child
        jp.solnevan.kidsly.presentation.register.Child child = mChild;
        // field parent
        jp.solnevan.kidsly.presentation.register.Parent parent = mParent;

        // 0x412 combines full refresh 0x400, parent replaced 0x2 and familyNameKana 0x10. A null
        // parent clears the text.
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyNameKanaEditText, parent != null ? parent.getFamilyNameKana() : null);
        }
        // Watchers are attached only on a full refresh, so ordinary passes do not add them again.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyNameKanaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyNameKanaEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameKanaEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameKanaEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, parent != null ? parent.getFirstName() : null);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameKanaEditText, parent != null ? parent.getFirstNameKana() : null);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parent != null ? parent.getFamilyName() : null);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, parent != null ? parent.getRelationshipStr() : null);
        }
        // 0x502 combines 0x400, 0x100 for errorMessage and 0x2.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parent != null ? parent.getErrorMessage() : null);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneEditText, parent != null ? parent.getPhoneNumber() : null);
        }
        // With no Parent bound, the button is disabled.
        if ((dirtyFlags & 0x602L) != 0) {

            this.nextButton.setEnabled(parent != null ? parent.getNextButtonEnabled() : false);
        }
        // 0x401 fires on a full refresh or when the child is replaced or notifies. The adapter
        // receives the child even when it is null.
        if ((dirtyFlags & 0x401L) != 0) {

            jp.solnevan.kidsly.presentation.register.parent.RegisterParentFragmentBindingAdapters.setRegisterParentRegisterParentChildResult(this.parentInfoTextView, child);
        }
    }
}
