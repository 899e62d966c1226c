/*
 * Screen for writing a reply to a child's thread. ParentDirectMsgDetailActivity opens it with the
 * loaded ParentDirectMsgList. onCreate takes the theme colour, the recipient label and the
 * parent's icon from that list. send() rejects blank text, posts through a critical net task and
 * finishes on success, which makes the detail screen reload in its onStart.
 */
package jp.solnevan.kidsly.parent.directmsg;

import android.os.Bundle;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentPostApiTask;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.common.misc.BaseActivity;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsg;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgList;

public class ParentDirectMsgReplyActivity extends BaseActivity {
    /**
     * onCreate casts and uses this extra with no null check, so every caller must supply it.
     */
    public static final String EXTRA_MESSAGE_LIST ="sGCfdgSJ";

    @Outlet(R.id.icon) ImageView mIconView;
    @Outlet(R.id.targetName) TextView mTargetNameView;
    @Outlet(R.id.message) EditText mMessageView;

    private ParentDirectMsgList mMsgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("個別メッセージ入力");
        setContentView(R.layout.activity_parent_direct_msg_reply);

        mMsgList = (ParentDirectMsgList)getIntent().getSerializableExtra(EXTRA_MESSAGE_LIST);
        setThemeColor(mMsgList.getChildColor());

        // The recipient shown is the poster of the first message in the list; an empty list leaves
        // the label as in the layout.
        if (mMsgList.getMessages().size() > 0) {
            ParentDirectMsg msg = mMsgList.getMessages().get(0);
            mTargetNameView.setText(String.format("宛先：%s", msg.getPostName()));
        }

        // The icon loads only for http or https URLs; any other value, null included, leaves the
        // layout's image.
        if (URLUtil.isNetworkUrl(mMsgList.getSelfIconUrl())) {
            ImageLoader.INSTANCE.with().load(mMsgList.getSelfIconUrl())
                    .transform(new CircleTransformation(0)).into(mIconView);
        }
    }

    @OnClick(R.id.send)
    private void send() {
        // Whitespace-only input counts as empty. For example, "   " trims to "", so the alert
        // shows and no request is sent.
        if (mMessageView.getText().toString().trim().isEmpty()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.parent_direct_msg_empty_reply)
                    .setPositiveButton(R.string.button_yes, null)
                    .show();

            return;
        }

        // Posts the untrimmed text, so any leading or trailing spaces are kept; the screen closes
        // only after the post succeeds.
        startCritNetTask(new DirectMsgParentPostApiTask(mMsgList.getChildId(), mMessageView.getText().toString(), null,
                new ApiResponseListener<ParentDirectMsgList>() {
                    @Override
                    protected void onSuccess(ParentDirectMsgList result) {
                        finish();
                    }
                }));
    }
}
