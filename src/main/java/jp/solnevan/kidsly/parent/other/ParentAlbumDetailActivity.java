/*
 * Shows one child's album photo at full size, with a toolbar title built from the capture date,
 * the child's name and the child's age at capture. It also lets the user toggle the favorite flag
 * and save the image to the media store. Loading, saving and favoriting each retry up to
 * Consts.RETRY_LIMIT, pausing DOWNLOAD_RETRY_MILLS between tries through waitAndRun, which sleeps
 * on a new thread and then posts back to the UI thread. The loaded bitmap is kept in mBitmap for
 * saving, so a save attempted before loading finishes just uses up a trial. Each button disables
 * itself on tap and is re-enabled when its operation succeeds or gives up.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Date;

import jp.solnevan.kidsly.Consts;
import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.api.photo.ParentAlbumFavoriteApiTask;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.lib.net.NetTaskResult;
import jp.solnevan.kidsly.common.mediastore.MediaUtils;
import jp.solnevan.kidsly.common.misc.BaseActivity;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.infra.reporter.CrashReporterImpl;
import jp.solnevan.kidsly.parent.model.MyChild;
import jp.solnevan.kidsly.parent.model.MyPhoto;

public class ParentAlbumDetailActivity extends BaseActivity {
    // 拡大画面表示するための変数
    private ImageView mDetailPhoto;
    private MyPhoto mMyPhoto;
    private MyChild mMyChild;
    /**
     * Reused as the result intent, so the caller gets the original extras plus ARG_RESULT.
     */
    private Intent mIntent;
    private ImageView mFavoStarImage;
    private ImageView mDownloadImage;
    private TextView mRetryMessage;

    /**
     * Delay before the download button becomes clickable again after a save ends.
     */
    private static final long DELAY_MILLIS = 1000;
    private static final long DOWNLOAD_RETRY_MILLS = 300L;
    /**
     * Epoch year, subtracted to turn a millisecond difference into whole years.
     */
    private static final int CALENDAR_OFFSET_YEAR = 1970;
    public static final String ARG_PHOTO = "F19gPj79";
    public static final String ARG_CHILD = "7TjfGu8e";

    public static final String ARG_RESULT = "f0iG75pZ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_parent_album_detail);

        mIntent = getIntent();

        // Both extras are dereferenced later without null checks, so the caller must supply them.
        mMyPhoto = (MyPhoto) mIntent.getSerializableExtra(ARG_PHOTO);
        mMyChild = (MyChild) mIntent.getSerializableExtra(ARG_CHILD);

        // 各ImageViewの準備
        mDetailPhoto = (ImageView) findViewById(R.id.detailPhoto);
        mFavoStarImage = (ImageView) findViewById(R.id.favostar);
        // いいね済みの写真はお気に入りボタンを黄色くして登場
        mFavoStarImage.setImageResource(mMyPhoto.isFavorite() ? R.mipmap.feed_star_on : R.mipmap.feed_star_off);
        mFavoStarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays unclickable through retries until toggleFavorite succeeds or reaches the
                // limit, so toggles cannot overlap.
                mFavoStarImage.setClickable(false);
                toggleFavorite(0);
            }
        });

        mDownloadImage = (ImageView) findViewById(R.id.download);
        mDownloadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDownloadImage.setClickable(false);
                saveImageAfterPermissionCheck(0);
            }
        });

        // タップで画像を再取得
        mRetryMessage = (TextView) findViewById(R.id.albumDetailRetry);
        mRetryMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts loading with the trial counter reset.
                getImageBitmap();
            }
        });

        // The date is omitted when createdAt is null, and the first name stands in for a null
        // nickname. The age suffix is empty when either date is missing.
        String toolbarTitle =
                        (mMyPhoto.getCreatedAt() == null ? "" : YMD.yMd(mMyPhoto.getCreatedAt())) +
                        (mMyChild.getNickname() == null ? " " + mMyChild.getFirstName() : " " + mMyChild.getNickname()) +
                        getDisplayAge(mMyChild.getBirthday(), mMyPhoto.getCreatedAt());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.mipmap.btn_close);
        toolbar.setTitle(toolbarTitle);
        setSupportActionBar(toolbar);

        // 拡大表示の画像をネットワーク経由で取得
        getImageBitmap();
    }


    private void displayToast(int imageRes, String text) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.album_photo_saved_toast, null);

        ImageView icon = (ImageView) layout.findViewById(R.id.saveIcon);
        icon.setImageResource(imageRes);
        TextView message = (TextView) layout.findViewById(R.id.saveMessage);
        message.setText(text);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Reads the difference between the two dates as an instant after the epoch. Example: a 400-day
     * difference lands in February 1971 in the default time zone, giving age 1 and zero-based
     * MONTH 1, so " 1歳1ヶ月".
     */
    private String getDisplayAge
            (Date birthday, Date createdAt) {

        if (birthday != null && createdAt != null) {

            // 日付の差分を計算
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(createdAt.getTime() - birthday.getTime());

            // 誕生日を1970年1月1日とする
            int age = calendar.get(Calendar.YEAR) - CALENDAR_OFFSET_YEAR;
            int month = calendar.get(Calendar.MONTH);
            // Under one year, only months are shown.
            if (age == 0) {
                return " " + month + "ヶ月";
            } else {
                return " " + age + "歳" + month + "ヶ月";
            }
        }
        return "";
    }

    /**
     * Every retry also passes through here, so on older versions each retry checks the permission
     * again.
     */
    public void saveImageAfterPermissionCheck(int trials) {
        // Android10以降ではPermissionチェックせずにsaveImageを呼ぶ
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage(trials);
        } else {
            ParentAlbumDetailActivityPermissionsDispatcher.saveImageWithPermissionCheck(this, trials);
        }
    }

    /**
     * A missing bitmap and a failed write both use up a trial and are retried after
     * DOWNLOAD_RETRY_MILLS.
     */
    public void saveImage(final int trials) {
        if (trials < Consts.RETRY_LIMIT) {
            if (mBitmap != null) {
                boolean isSaved = true;

                try {
                    // A FileNotFoundException is reported and treated like a failed save.
                    isSaved = MediaUtils.saveBitmapToMediaStore(getApplicationContext(), mBitmap);
                } catch (FileNotFoundException e) {
                    CrashReporterImpl.INSTANCE.report(e);
                    isSaved = false;
                }

                if (isSaved) {
                    // 画像がSaveされたらマークを出す
                    displayToast(R.mipmap.image_save, getString(R.string.parent_album_photo_saved));
                    changeClickableState(mDownloadImage, DELAY_MILLIS, true);
                } else {
                    waitAndRun(new Runnable() {
                        @Override
                        public void run() {
                            saveImageAfterPermissionCheck(trials + 1);
                        }
                    }, DOWNLOAD_RETRY_MILLS);
                }
            } else {
                waitAndRun(new Runnable() {
                    @Override
                    public void run() {
                        saveImageAfterPermissionCheck(trials + 1);
                    }
                }, DOWNLOAD_RETRY_MILLS);
            }
        } else {
            // The retry limit is reached, so an error is shown and the button is re-enabled after
            // DELAY_MILLIS.
            showErrorToast(R.string.parent_album_photo_save_failed);
            changeClickableState(mDownloadImage, DELAY_MILLIS, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so a pending save runs once the permission is granted.
        ParentAlbumDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Requests the opposite of the current flag and flips the local flag only after an OK
     * response, so the star matches the server. A non-OK response retries with the same desired
     * state, because the flag is unchanged.
     */
    private void toggleFavorite(final int trials) {
        if (trials < Consts.RETRY_LIMIT) {
            long childId = mMyChild.getId();
            int photoId = mMyPhoto.getId();

            startNetTask(new ParentAlbumFavoriteApiTask(childId, photoId, !mMyPhoto.isFavorite(), new BaseApiTask.ResponseListener<Void>() {
                @Override
                public void onResponse(NetTaskResult<Void> result) {
                    if (result.getStatus() != BaseApiTask.Status.OK) {
                        waitAndRun(new Runnable() {
                            @Override
                            public void run() {
                                toggleFavorite(trials + 1);
                            }
                        }, DOWNLOAD_RETRY_MILLS);
                    } else {
                        mMyPhoto.setFavorite(!mMyPhoto.isFavorite());
                        mFavoStarImage.setImageResource(mMyPhoto.isFavorite() ? R.mipmap.feed_star_on : R.mipmap.feed_star_off);

                        // Runs on every success, so the result carries the state after the last
                        // toggle.
                        mIntent.putExtra(ARG_RESULT, mMyPhoto.isFavorite());
                        setResult(RESULT_OK, mIntent);

                        mFavoStarImage.setClickable(true);
                    }
                }
            }));
        } else {
            showErrorToast(R.string.parent_album_favorite_failed);
            mFavoStarImage.setClickable(true);

        }
    }

    private void showErrorToast(int resource) {
        Toast.makeText(getApplicationContext(), getString(resource), Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies the change on the UI thread after the given delay.
     */
    private void changeClickableState(final View view, long millis, final boolean isClickable) {
        waitAndRun(new Runnable() {
            @Override
            public void run() {
                view.setClickable(isClickable);
            }
        }, millis);
    }

    private final DetailPhotoImageBitmapLoader detailPhotoImageBitmapLoader
            = new DetailPhotoImageBitmapLoader();

    /**
     * The Target is held in a field because Picasso keeps targets only weakly; a target that is
     * not referenced elsewhere could be collected before it receives a callback.
     */
    private class DetailPhotoImageBitmapLoader {

        /**
         * Shared between load, which resets it, and the failure callback, which increments it.
         */
        private int trials = 0;
        private final Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Stored for saveImage as well as displayed.
                        mBitmap = bitmap;
                        mDetailPhoto.setImageBitmap(mBitmap);
                    }

                    @Override
                    public void onBitmapFailed(final Exception e, final Drawable errorDrawable) {
                        waitAndRun(new Runnable() {
                            @Override
                            public void run() {
                                // Incremented on the UI thread, after the retry delay.
                                trials++;
                                loadInternal();
                            }
                        }, DOWNLOAD_RETRY_MILLS);
                    }

                    @Override
                    public void onPrepareLoad(final Drawable placeHolderDrawable) {
                    }
                };

        void load() {
            trials = 0;
            mRetryMessage.setVisibility(View.GONE);
            mDetailPhoto.setVisibility(View.VISIBLE);
            loadInternal();
        }

        private void loadInternal() {
            if (trials < Consts.RETRY_LIMIT) {
                ImageLoader.INSTANCE.with()
                        .load(mMyPhoto.getImageUrl())
                        .into(target);
            } else {
                // After the last failure, a tappable retry message replaces the photo.
                mRetryMessage.setVisibility(View.VISIBLE);
                mDetailPhoto.setVisibility(View.GONE);
            }
        }
    }

    private void getImageBitmap() {
        detailPhotoImageBitmapLoader.load();
    }

    /**
     * Written by the load callback and read by saveImage.
     */
    private volatile Bitmap mBitmap;

    /**
     * Each call starts its own thread. If the sleep is interrupted, the interruption is reported
     * and the runnable still runs early.
     */
    private void waitAndRun(final Runnable run, final long millis) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                    CrashReporterImpl.INSTANCE.report(e);
                }
                runOnUiThread(run);
            }
        }).start();
    }
}
