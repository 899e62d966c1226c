/*
 * Base fragment that injects views, creates a FragmentHelper and sends API tasks through the
 * helper's normal or critical queue with common headers added. onActivityCreated creates the
 * helper and attaches an observer to the critical queue that shows a blocking progress dialog
 * while it runs. onResume, onPause and onStop forward to the helper, so they depend on
 * onActivityCreated having run first. ApiResponseListener routes each response to onSuccess or
 * onFailure by its status.
 */
package jp.solnevan.kidsly.common.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.ViewInjector;
import jp.solnevan.kidsly.common.lib.net.NetTaskQueue;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;
import jp.solnevan.kidsly.common.misc.BaseActivity;
import jp.solnevan.kidsly.common.misc.FragmentHelper;

public class BaseFragment extends Fragment {

  private ProgressDialog mProgressDialog;

  @Nullable
  private FragmentHelper mHelper;

  /**
   * Shows a non-cancelable progress dialog while the critical queue runs; the dialog is created
   * once and reused.
   */
  private final NetTaskQueue.Observer mCritQueueObserver = new NetTaskQueue.Observer() {

    @Override
    public void onStart() {
      if (mProgressDialog == null) {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setTitle("通信中");
      }
      if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    // Assumes onStart has already created the dialog.
    @Override
    public void onFinish() {
      if (mProgressDialog.isShowing()) {
        mProgressDialog.dismiss();
      }
    }
  };

  protected BaseActivity getBaseActivity() {
    return (BaseActivity) getActivity();
  }

  @Nullable
  protected FragmentHelper getHelper() {
    return mHelper;
  }

  @CallSuper
  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ViewInjector.inject(this, BaseFragment.class, view);
  }

  @CallSuper
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mHelper = new FragmentHelper(this);
    mHelper.getCritNetTaskQueue().setObserver(mCritQueueObserver);
  }

  @Override
  @CallSuper
  public void onResume() {
    super.onResume();
    mHelper.onResume();
  }

  @Override
  @CallSuper
  public void onPause() {
    super.onPause();
    mHelper.onPause();
  }

  @Override
  @CallSuper
  public void onStop() {
    super.onStop();
    mHelper.onStop();
  }

  @Nullable
  protected Toolbar findToolbar() {
    View view = getView();
    if (view == null) return null;
    return (Toolbar) view.findViewById(R.id.toolbar);
  }

  /**
   * Adds the shared API headers before queueing; getHelper is null until onActivityCreated, so
   * tasks can only start after that.
   */
  protected void startTask(BaseApiTask task) {
    BaseActivity.putCommonApiHeaders(task.getRequest().getHttpHeaders(), getContext());
    getHelper().getNetTaskQueue().addTask(task);
  }

  /**
   * Same as startTask but on the critical queue, whose observer blocks the UI with the progress
   * dialog.
   */
  protected void startCritTask(BaseApiTask task) {
    BaseActivity.putCommonApiHeaders(task.getRequest().getHttpHeaders(), getContext());
    getHelper().getCritNetTaskQueue().addTask(task);
  }

  /**
   * Declared as an inner class rather than a static one, so that onFailure can call getActivity on
   * the enclosing fragment.
   */
  public abstract class ApiResponseListener<T> implements BaseApiTask.ResponseListener<T> {
    protected ApiResponseListener() {}

    @Override
    public void onResponse(NetTaskResult<T> response) {
      // OK is success; every other status goes to onFailure.
      if (response.getStatus() == BaseApiTask.Status.OK) {
        onSuccess(response.getBody());
      } else {
        onFailure(response);
      }
    }

    protected abstract void onSuccess(T body);

    protected void onFailure(NetTaskResult<T> response) {
      String message = null;
      // UNAUTHROIZED gets a specific message; other statuses pass null to handleApiError.
      if (response.getStatus() == BaseApiTask.Status.UNAUTHROIZED) {
        message = "mcmSHcV7";
      }
      BaseActivity.handleApiError(getActivity(), response, message);
    }
  }
}
