/*
 * Base activity that connects each screen to the app's network layer and common UI. onCreate
 * builds two NetTaskQueues over one Volley stack: a normal queue that shows an inline progress
 * view and is cancelled in onStop, and a critical queue that shows a modal progress dialog and
 * blocks Back while busy. Tasks started through startNetTask or startCritNetTask get the common
 * version and device headers first, and ApiResponseListener turns failed results into error alerts
 * through handleApiError. Other helpers set up the toolbar, tint it with a theme color and start
 * other activities.
 */
package jp.solnevan.kidsly.common.misc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.ViewInjector;
import jp.solnevan.kidsly.common.lib.ZzAlert;
import jp.solnevan.kidsly.common.lib.net.NetStack;
import jp.solnevan.kidsly.common.lib.net.NetTaskQueue;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;
import jp.solnevan.kidsly.common.lib.net.impl.volley.SimpleVolley;
import jp.solnevan.kidsly.common.lib.net.impl.volley.VolleyNetStack;
import jp.solnevan.kidsly.common.model.ErrorNetTaskResult;
import jp.solnevan.kidsly.extension.ContextExtensionsKt;

/**
 * アクティビティの基底クラス
 */
public class BaseActivity extends AppCompatActivity {
    public static final String BROADCAST_UNAUTH_ERROR = "mcmSHcV7";

    /**
     * Every call builds a new stack, but each one sends through the single process-wide Volley
     * queue.
     */
    public static NetStack newStack(Context context) {
        return new VolleyNetStack(SimpleVolley.getInstance(context).getRequestQueue());
    }

    /**
     * Writes into the given map in place; the version header is left out if the package lookup
     * fails, while the OS and model headers are always added.
     */
    public static void putCommonApiHeaders(Map<String, String> headers, Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            headers.put("X-KIDSLY-VERSION", packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // このエラーは発生しない想定だがここに来た場合は、単にヘッダが送れないだけなのでエラー制御しない
        }
        headers.put("X-KIDSLY-OS", "Android: " + Build.VERSION.RELEASE);
        headers.put("X-KIDSLY-MODEL", Build.MODEL);
    }

    /**
     * Static, so code outside this class can show the same alerts for any FragmentActivity.
     */
    public static void handleApiError(FragmentActivity activity, NetTaskResult result, String postAction) {
        String title = null;
        String message;
        // An API error result shows its API error's message with no title; other results are
        // matched on status.
        if (result instanceof ErrorNetTaskResult) {
            message = ((ErrorNetTaskResult)result).getApiError().getMessage();
        } else {
            switch(result.getStatus()) {
                case BaseApiTask.Status.NETWORK_ERROR:
                case BaseApiTask.Status.UNEXPECTED_RESPONSE:
                    title = "通信エラー";
                    message = "通信に失敗しました";
                    break;
                case BaseApiTask.Status.UNAUTHROIZED:
                    title = "認証エラー";
                    message = "一定時間操作されなかったため、ログアウトしました。再度ログインしてください。";
                    break;
                case BaseApiTask.Status.INTERNAL_SERVER_ERROR:
                    title = "サーバエラー";
                    message = "通信に失敗しました。ご利用できない場合は、時間をおいてから再度操作してください。";
                    break;
                // Any other status, including OK, returns without showing anything.
                default:
                    return;
            }
        }

        ZzAlert zz = new ZzAlert.Builder()
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("閉じる", postAction)
                .create();

        zz.show(activity.getSupportFragmentManager(), null);
    }

    protected int mThemeColor;
    public int getThemeColor() {
        return mThemeColor;
    }

    /**
     * Normal and critical task queues, created in onCreate; the lifecycle methods below rely on
     * onCreate having run first.
     */
    private NetTaskQueue mNetTaskQueue;
    private NetTaskQueue mCritNetTaskQueue;
    protected void setThemeColor(int themeColor) {
        setThemeColor(themeColor, true);
    }

    /**
     * Observer for the normal queue: toggles the layout's progress view if it has one, so layouts
     * without that id get no indicator.
     */
    private final NetTaskQueue.Observer mObserver = new NetTaskQueue.Observer() {
        @Override
        public void onStart() {
            View progressView = BaseActivity.this.findViewById(R.id.progressIndicatorView);
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFinish() {
            View progressView = BaseActivity.this.findViewById(R.id.progressIndicatorView);
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
        }
    };

    private ProgressDialog mProgressDialog;
    /**
     * Observer for the critical queue: the dialog cannot be cancelled by the user, is created on
     * first use and is shown only if it is not already visible.
     */
    private final NetTaskQueue.Observer mCritObserver = new NetTaskQueue.Observer() {
        @Override
        public void onStart() {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(BaseActivity.this);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setTitle("通信中");
            }
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }

        @Override
        public void onFinish() {
            // While the activity is finishing, the dialog is left for onDestroy to dismiss.
            if (isFinishing()) {
                return;
            }
            dismissProgressDialog();
        }
    };

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Runs after super so the inflated views exist when they are injected.
        ViewInjector.inject(this, BaseActivity.class, this.getWindow().getDecorView());

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // getCallingActivity is non-null only when this activity was started for a result,
                // as pushActivity does, so only those screens get an up button.
                if (getCallingActivity() != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NetStack stack = newStack(this);

        mNetTaskQueue = new NetTaskQueue(stack);
        mNetTaskQueue.setObserver(mObserver);

        // Both queues share one stack, so requests from either one go through the same Volley
        // queue with the same tag.
        mCritNetTaskQueue = new NetTaskQueue(stack);
        mCritNetTaskQueue.setObserver(mCritObserver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        mCritNetTaskQueue.onResume();
        mNetTaskQueue.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mCritNetTaskQueue.onPause();
        mNetTaskQueue.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Only normal tasks are cancelled on stop; critical tasks are left running.
        mNetTaskQueue.cancelAll();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a critical task is busy, in line with the dialog that cannot be
        // cancelled.
        if (mCritNetTaskQueue.isBusy()) {
            return;
        }
        super.onBackPressed();
    }

    protected void setThemeColor(int themeColor, boolean applyToToolbar) {
        // Stored even when the toolbar is not tinted.
        mThemeColor = themeColor;

        if (applyToToolbar) {
            Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitleTextColor(themeColor);
                toolbar.setSubtitleTextColor(themeColor);
            }
            ActionBar actionBar = getSupportActionBar();
            Drawable indicator = ContextExtensionsKt.getDrawableFromAttribute(getApplicationContext(), android.R.attr.homeAsUpIndicator);
            if (actionBar != null && indicator != null) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // uses of the same resource.
                Drawable upArrow = indicator.mutate();
                upArrow.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
                actionBar.setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up button, finishes the activity.
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Dismissed here because onFinish skips the dismissal while the activity is finishing.
        dismissProgressDialog();
        super.onDestroy();
    }

    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Cleared so the next critical start builds a fresh dialog.
            mProgressDialog = null;
        }
    }

    protected void startNetTask(BaseApiTask task) {
        // Headers are added to the task's own map before it is queued, so they go out with the
        // request.
        putCommonApiHeaders(task.getRequest().getHttpHeaders(), this);
        mNetTaskQueue.addTask(task);
    }

    protected void startCritNetTask(BaseApiTask task) {
        putCommonApiHeaders(task.getRequest().getHttpHeaders(), this);
        mCritNetTaskQueue.addTask(task);
    }

    /**
     * Inner class, so it is tied to its activity for error dialogs. OK is success, and any
     * other status goes to onFailure.
     */
    public abstract class ApiResponseListener<T> implements BaseApiTask.ResponseListener<T> {

        protected ApiResponseListener() {
        }

        @Override
        public void onResponse(NetTaskResult<T> result) {
            if (result.getStatus() == BaseApiTask.Status.OK) {
                onSuccess(result.getBody());
                return;
            }
            onFailure(result);
        }

        /**
         * Receives the body of an OK result only.
         */
        protected abstract void onSuccess(T body);

        protected void onFailure(NetTaskResult<T> result) {
            // UNAUTHROIZED passes BROADCAST_UNAUTH_ERROR as the post action of the dialog's close
            // button.
            if (result.getStatus() == BaseApiTask.Status.UNAUTHROIZED) {
                BaseActivity.this.handleApiError(result, BROADCAST_UNAUTH_ERROR);
            } else {
                BaseActivity.this.handleApiError(result);
            }
        }
    }

    public void showActivity(Class<? extends Activity> activityClass, Bundle bundle) {
        // Flag 0 adds no intent flags.
        showActivity(activityClass, bundle, 0);
    }
    public void showActivity(Class<? extends Activity> activityClass, Bundle bundle, int flag) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(flag);
        startActivity(intent);
    }

    public void pushActivity(Class<? extends Activity> activityClass, Bundle bundle) {
        // Request code 0 still starts the screen for a result, so getCallingActivity is non-null
        // in the started screen.
        pushActivity(activityClass, bundle, 0);
    }
    public void pushActivity(Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void backToActivity(Class<? extends Activity> activityClass) {
        Intent intent = new Intent(this, activityClass);
        // An existing instance of the target is brought to the front, the activities above it are
        // finished, and that instance is reused rather than recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void handleApiError(NetTaskResult result) {
        handleApiError(result, null);
    }

    public void handleApiError(NetTaskResult result, String postAction) {
        // Delegates to the static form, with this activity hosting the alert.
        handleApiError(this, result, postAction);
    }

    /**
     * Casts without a check, so the id must belong to a TextView.
     */
    public TextView findTextView(int id) {
        return (TextView)findViewById(id);
    }
}
