/*
 * Screen shown once a mail address change is complete; its login button closes this screen and
 * opens the login screen.
 */
package jp.solnevan.kidsly.parent.other;

import android.os.Bundle;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.common.misc.BaseActivity;
import jp.solnevan.kidsly.presentation.login.LoginActivity;

/**
 * メールアドレス変更完了画面
 */
public class ParentChangeMailAddrCompleteActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("メールアドレス変更完了");
		setContentView(R.layout.activity_parent_change_mail_address_complete);
	}

	/**
	 * ログイン画面を表示
	 */
	@OnClick(R.id.btnLogin)
	private void login()
	{
		finish();
		showActivity(LoginActivity.class, null);
	}
}
