package jp.solnevan.kidsly;

import static jp.solnevan.kidsly.Ui.PASSWORD;
import static jp.solnevan.kidsly.Ui.awaitDialog;
import static jp.solnevan.kidsly.Ui.tapDialog;
import static jp.solnevan.kidsly.Ui.follow;
import static jp.solnevan.kidsly.SettingsJobsTest.fromOtherTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressActivity;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordActivity;
import jp.solnevan.kidsly.presentation.parent_procedure.ParentProcedureActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity;
import jp.solnevan.kidsly.presentation.promote_class_code.PromoteClassCodeActivity;
import jp.solnevan.kidsly.presentation.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The rules and error paths of J40-J44: what the screens check before sending, and the server's refusals shown. */
@RunWith(KidslyTestRunner.class)
public class SettingsRulesTest {
    @After
    public void closeAll() {
        Ui.closeScreens();
    }

    /** J40: the code is sent only when both halves have 4 characters; this year's class is refused by the server. */
    @Test
    public void promotionNeedsNextYearsCode() {
        ParentProcedureActivity procedure = fromOtherTab("ichiro@example.com", PASSWORD, R.id.procedure, ParentProcedureActivity.class);
        Ui.click(procedure, R.id.promote);
        ListView list = follow(ParentSelectChildActivity.class).findViewById(R.id.listView);
        // This account lists two rows, unlike the three of the signed-up account.
        Ui.await("the children", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        list.performItemClick(null, 1, 0);
        PromoteClassCodeActivity code = follow(PromoteClassCodeActivity.class);
        List<EditText> fields = Ui.fields(code);
        fields.get(0).setText("SUNF");
        // Three characters in the second half keep confirm disabled.
        fields.get(1).setText("HYK");
        assertFalse(code.findViewById(R.id.confirm).isEnabled());
        // A complete four-character code for this year's class. The form accepts it and the
        // refusal comes from the server.
        fields.get(1).setText("HYK7");
        Ui.click(code, R.id.confirm);
        awaitDialog("進級先（来年度）のクラスコードを入力してください");
    }

    /** J41: a wrong password shows the server's message and the child stays. */
    @Test
    public void unregisterWithWrongPassword() {
        String email = SettingsJobsTest.signUpWithChild();
        ListView list = SettingsJobsTest.unregisterDialog(email).findViewById(R.id.listView);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("wrong1234");
        tapDialog(R.id.buttonDefault);
        awaitDialog("パスワードが正しくありません");
        // The list must still have its three rows after the refusal.
        assertEquals(3, list.getAdapter().getCount());
        // leaves child 102 as the data file has it
        Ui.api("POST", "/parent/terminate", "{\"childId\":102,\"password\":\"" + PASSWORD + "\"}", Ui.session(email));
    }

    /** J43: an address that is not one keeps send disabled; one in use by another account is refused by the server. */
    @Test
    public void emailChangeRules() {
        SettingsActivity settings = fromOtherTab("ichiro@example.com", PASSWORD, R.id.settings, SettingsActivity.class);
        Ui.click(settings, R.id.change_email_address_view_group);
        ChangeEmailAddressActivity change = follow(ChangeEmailAddressActivity.class);
        EditText field = Ui.fields(change).get(0);
        // Has no dot after the @, so send must stay disabled.
        field.setText("ichiro@example");
        assertFalse(change.findViewById(R.id.send).isEnabled());
        // A well-formed address already used by another account, so only the server can refuse it.
        field.setText("hanako@example.com");
        Ui.click(change, R.id.send);
        awaitDialog("このメールアドレスは既に使われています");
    }

    /** J44: a re-entry that differs is marked and nothing is sent; a wrong current password is refused by the server. */
    @Test
    public void passwordChangeRules() {
        SettingsActivity settings = fromOtherTab("ichiro@example.com", PASSWORD, R.id.settings, SettingsActivity.class);
        Ui.click(settings, R.id.change_password_view_group);
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        List<EditText> fields = Ui.fields(change);
        // Counted before the click, so an unchanged count afterwards shows the mismatch sent
        // nothing.
        long before = sent("PUT /account/update/password");
        fields.get(0).setText(PASSWORD);
        fields.get(1).setText("newpass5678");
        fields.get(2).setText("newpass5679");
        Ui.click(change, R.id.register);
        assertTrue(change.findViewById(R.id.password_reenter_incorrect).isShown());
        assertEquals(before, sent("PUT /account/update/password"));
        // The re-entry now matches, so the only thing wrong is the current password.
        fields.get(0).setText("kidsly9999");
        fields.get(2).setText("newpass5678");
        Ui.click(change, R.id.register);
        awaitDialog("現在のパスワードが正しくありません");
    }

    private static long sent(String call) {
        // Counts log lines for this call whatever the status, since each line starts with "HTTP "
        // and the method.
        return KidslyTestRunner.server().log().stream().filter(l -> l.startsWith("HTTP " + call)).count();
    }
}
