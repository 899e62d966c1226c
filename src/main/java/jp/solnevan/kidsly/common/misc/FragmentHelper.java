package jp.solnevan.kidsly.common.misc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import jp.solnevan.kidsly.common.lib.net.NetStack;
import jp.solnevan.kidsly.common.lib.net.NetTaskQueue;

/**
 * Helping class for Fragment. Implements similar function for BaseActivity.
 * Developers can use similar way to manage NetTaskQueue and Activities.
 *
 */
public class FragmentHelper {

    private final Fragment mFragment;
    protected NetTaskQueue mCritNetTaskQueue;
    protected NetTaskQueue mNetTaskQueue;

    public FragmentHelper(Fragment fragment) {
        mFragment = fragment;
        // Both queues share one NetStack.
        NetStack stack = BaseActivity.newStack(mFragment.getContext());
        mNetTaskQueue = new NetTaskQueue(stack);
        mCritNetTaskQueue = new NetTaskQueue(stack);
    }

    // 非クリティカル
    public NetTaskQueue getNetTaskQueue() {
        return mNetTaskQueue;
    }

    // クリティカル
    public NetTaskQueue getCritNetTaskQueue() {
        return mCritNetTaskQueue;
    }

    /**
     * Execute this method on #onResume of fragment.
     */
    public void onResume() {
        // The critical queue is resumed and paused before the other one.
        mCritNetTaskQueue.onResume();
        mNetTaskQueue.onResume();
    }

    /**
     * Execute this method on #onPause of fragment.
     */
    public void onPause() {
        mCritNetTaskQueue.onPause();
        mNetTaskQueue.onPause();
    }

    /**
     * Execute this method on #onStop of fragment.
     */
    public void onStop() {
        // Only the non-critical queue is cancelled, so critical tasks keep running past onStop.
        mNetTaskQueue.cancelAll();
    }

    public void showActivity(Class<? extends Activity> clazz, Bundle b) {
        // Request code 0 still routes the result back to the fragment's onActivityResult.
        showActivity(clazz, b, 0);
    }

    public void showActivity(Class<? extends Activity> clazz, Bundle b, int requestCode) {
        Intent i = new Intent(mFragment.getContext(), clazz);
        if ( b != null ) {
            i.putExtras(b);
        }
        mFragment.startActivityForResult(i, requestCode);
    }

}
