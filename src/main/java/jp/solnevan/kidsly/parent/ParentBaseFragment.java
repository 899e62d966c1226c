/*
 * Base for the parent screens' fragments. While the fragment is started, it listens to the
 * fragment manager's back stack and shows a toolbar up arrow that pops the stack whenever entries
 * exist. Its pushFragment routes to ParentActivity, so pushed screens join that stack.
 */
package jp.solnevan.kidsly.parent;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.extension.ContextExtensionsKt;

public class ParentBaseFragment extends BaseFragment {

    private final FragmentManager.OnBackStackChangedListener mBackStackChangedListener =
            new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            Toolbar toolbar = findToolbar();
            if (toolbar != null) {
                // Any entry means this screen sits above another, so the arrow pops one level; at
                // zero the icon is removed. Nothing happens when no toolbar is found.
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    toolbar.setNavigationIcon(ContextExtensionsKt.getDrawableFromAttribute(
                            getContext(), android.R.attr.homeAsUpIndicator));
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getFragmentManager().popBackStack();
                        }
                    });
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();

        // Added in onStart and removed in onStop, so the listener, which calls getFragmentManager
        // and getContext, runs only while the fragment is started.
        getFragmentManager().addOnBackStackChangedListener(mBackStackChangedListener);
    }

    @Override
    public void onStop() {
        super.onStop();

        getFragmentManager().removeOnBackStackChangedListener(mBackStackChangedListener);
    }

    protected void pushFragment(Fragment fragment) {
        // When not attached, or when hosted outside ParentActivity, the call does nothing.
        if (getActivity() != null) {
            if (getActivity() instanceof ParentActivity) {
                ((ParentActivity) getActivity()).pushFragment(fragment);
            }
        }
    }
}
