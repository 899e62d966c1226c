package jp.solnevan.kidsly;

import static jp.solnevan.kidsly.RegistrationJobsTest.home;
import static jp.solnevan.kidsly.RegistrationJobsTest.press;
import static jp.solnevan.kidsly.RegistrationJobsTest.tap;
import static jp.solnevan.kidsly.RegistrationJobsTest.text;
import static jp.solnevan.kidsly.RegistrationJobsTest.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.presentation.register.child.RegisterChildActivity;
import jp.solnevan.kidsly.presentation.register.classcode.ConfirmClassCodeActivity;
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeActivity;
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The checks J10 and J11 rest on: what the forms refuse, and the server's refusals shown as it words them. */
@RunWith(KidslyTestRunner.class)
public class RegistrationRulesTest {
    /** A class code needs two halves of four characters; a code no class has brings the server's message. */
    @Test
    public void classCode() {
        ParentActivity home = home("new@example.com");
        press(home, R.id.has_class_code_button);
        VerifyClassCodeActivity verify = Ui.follow(VerifyClassCodeActivity.class);
        type(verify, "SUNF", "HYK");
        assertFalse(confirmButton(verify).isEnabled());
        type(verify, "ZZZZ", "ZZZZ");
        tap(verify, R.string.new_register__confirm);
        Ui.await("the error dialog", () -> dialogText().contains("クラスコードが正しくありません"));
    }

    /** The child's name in kana must be hiragana: the form says so and the next step stays closed. */
    @Test
    public void childNameKanaMustBeHiragana() {
        ParentActivity home = home("new@example.com");
        press(home, R.id.has_class_code_button);
        VerifyClassCodeActivity verify = Ui.follow(VerifyClassCodeActivity.class);
        type(verify, "SUNF", "PND3");
        tap(verify, R.string.new_register__confirm);
        ConfirmClassCodeActivity confirm = Ui.follow(ConfirmClassCodeActivity.class);
        Ui.await("the class", () -> text(confirm).contains("ぱんだ組"));
        press(confirm, R.id.ok_button);
        RegisterChildActivity child = Ui.follow(RegisterChildActivity.class);
        Ui.await("the child form", () -> text(child).contains("ぱんだ組"));
        type(child, "鈴木", "ゆい", "スズキ", "ゆい", "1050011", "港区芝公園1-1");
        assertTrue(text(child).contains(child.getString(R.string.new_register_child__required_hiragana, child.getString(R.string.new_register_child__family_name_kana))));
        assertFalse(child.findViewById(R.id.next_button).isEnabled());
    }

    /** An invitation code is 4 or 6 characters with the child's name in hiragana; a name that does not match brings the server's message. */
    @Test
    public void invitationCode() {
        String code = RegistrationJobsTest.invitationCode(102);
        ParentActivity home = home("new@example.com");
        press(home, R.id.has_invite_code_button);
        VerifyInviteCodeActivity verify = Ui.follow(VerifyInviteCodeActivity.class);
        type(verify, code.substring(0, 5), "やまだ", "はな");
        assertFalse(verify.findViewById(R.id.confirm_button).isEnabled());
        type(verify, code, "やまだ", "さくら");
        press(verify, R.id.confirm_button);
        Ui.await("the error dialog", () -> dialogText().contains("招待コードまたはお子さまのお名前が正しくありません"));
    }

    private static View confirmButton(Activity activity) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.new_register__confirm), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : RegistrationJobsTest.text(dialog.getWindow().getDecorView());
    }
}
