/*
 * Robolectric tests check that the child hub's edit screens refuse bad input and show the server's
 * refusals. The screen steps come from ChildHubJobsTest helpers, and Ui drives and waits on the
 * screens. Each test starts from freshly restarted server data and closes its screens afterwards.
 * The two "meanwhile" tests open a second copy of an edit screen with the first one's intent while
 * the first is paused. They change the server through the copy, then resume the first, so its
 * action meets data that no longer matches what it shows.
 */
package jp.solnevan.kidsly;

import static jp.solnevan.kidsly.ChildHubJobsTest.childDetail;
import static jp.solnevan.kidsly.ChildHubJobsTest.dialog;
import static jp.solnevan.kidsly.ChildHubJobsTest.find;
import static jp.solnevan.kidsly.ChildHubJobsTest.logged;
import static jp.solnevan.kidsly.ChildHubJobsTest.ok;
import static jp.solnevan.kidsly.ChildHubJobsTest.tap;
import static jp.solnevan.kidsly.ChildHubJobsTest.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import jp.solnevan.kidsly.presentation.child_detail.ChildDetailActivity;
import jp.solnevan.kidsly.presentation.child_detail.ChildIntermediateActivity;
import jp.solnevan.kidsly.presentation.child_detail.EditChildContactActivity;
import jp.solnevan.kidsly.presentation.child_detail.EditChildProfileActivity;
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthActivity;
import jp.solnevan.kidsly.presentation.invite.InviteParentActivity;
import jp.solnevan.kidsly.presentation.pickuper.EditPickuperActivity;
import jp.solnevan.kidsly.presentation.pickuper.RegisterPickuperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The checks the child hub's edits rest on: input the app refuses, and the server's refusals shown to the user. */
@RunWith(KidslyTestRunner.class)
public class ChildHubRulesTest {

    @Before
    public void initialData() {
        // Restarting before every test undoes changes made by earlier tests, such as an
        // unregistered pickup person or an invalidated code.
        KidslyTestRunner.restartServer();
    }

    @After
    public void closeScreens() {
        // Closing every screen keeps activities from one test from answering waits or taps in the
        // next.
        Ui.closeScreens();
    }

    @Test
    public void childProfileNeedsTheName() {
        ChildDetailActivity detail = childDetail(0);
        Ui.click(detail, R.id.edit_button);
        Ui.click(Ui.follow(ChildIntermediateActivity.class), R.id.changeProfile);
        EditChildProfileActivity profile = Ui.follow(EditChildProfileActivity.class);
        // Waiting until the name appears matters because the profile loads asynchronously, and
        // tapping earlier would find no field.
        Ui.await("the child's profile", () -> find(profile, "山田", true) != null);
        tap(profile, "山田");
        // Typing an empty string clears the name so that the required-field check fails.
        type("");
        tap(profile, "保存");
        ok("が未入力です");
        // The refusal is shown twice: by the dialog, and by no successful update request in the
        // server log.
        assertFalse(logged("HTTP PUT /parent/child/update -> 200"));
    }

    @Test
    public void zipCodeNeedsSevenDigits() {
        ChildDetailActivity detail = childDetail(0);
        ChildHubJobsTest.editSection(detail, "連絡先");
        EditChildContactActivity contact = Ui.follow(EditChildContactActivity.class);
        Ui.await("the address", () -> find(contact, "1050011") != null);
        tap(contact, "1050011");
        // Five digits is two short of the seven the message demands.
        type("10500");
        tap(contact, "保存");
        ok("郵便番号は7桁で入力してください");
        // An unfinished activity shows that the screen stayed open for correction.
        assertFalse(contact.isFinishing());
    }

    @Test
    public void pickupPersonKanaMustBeHiragana() {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "送迎者を追加する");
        RegisterPickuperActivity add = Ui.follow(RegisterPickuperActivity.class);
        // The third value is in katakana, so the kana check must reject it even though the other
        // kana value is hiragana.
        for (String v : new String[]{"山田", "次郎", "ヤマダ", "じろう", "080-1234-5678"}) {
            tap(add, "タップして入力");
            type(v);
        }
        tap(add, "タップして選択");
        ChildHubJobsTest.choose("祖父");
        Ui.click(add, R.id.updateButton);
        ok("ひらがな以外の文字が含まれています");
        assertFalse(logged("HTTP POST /parent/register/pickuper -> 200"));
    }

    @Test
    public void hospitalNeedsAName() {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "健康状態");
        ChildSettingHealthActivity health = Ui.follow(ChildSettingHealthActivity.class);
        Ui.await("the health info", () -> find(health, "しば小児科") != null);
        Ui.click(health, R.id.regular_hospital_add_button);
        // The add button stays disabled while the hospital name is empty and turns on once text is
        // set, with no server call in between.
        assertFalse(dialog().findViewById(android.R.id.button1).isEnabled());
        ((TextView) dialog().findViewById(R.id.name_text)).setText("みなと耳鼻科");
        assertTrue(dialog().findViewById(android.R.id.button1).isEnabled());
    }

    /** Another screen unregistered the pickup person: saving shows the server's message. */
    @Test
    public void pickupPersonGoneMeanwhile() {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "山田 和子（祖母）");
        // A controller is built from the intent the detail screen started, so this screen can be
        // paused and resumed by hand.
        ActivityController<EditPickuperActivity> edit = Robolectric.buildActivity(EditPickuperActivity.class, Ui.nextStarted()).setup();
        Ui.await("the pickup person", () -> find(edit.get(), "080-5555-6666") != null);
        // Pausing first mimics another screen coming to the front.
        edit.pause();
        // Opening with the same intent makes the copy edit the same pickup person.
        EditPickuperActivity other = Ui.open(EditPickuperActivity.class, edit.getIntent());
        Ui.await("the pickup person again", () -> find(other, "080-5555-6666") != null);
        Ui.click(other, R.id.unregisterButton);
        ok("解除を申請します");
        // The first dialog is the confirmation and the second is the server's success.
        ok("送迎者を解除しました");
        // The resumed screen still shows the person the server has just removed.
        edit.resume();
        tap(edit.get(), "保存");
        ok("お迎え担当者が見つかりません");
        // After the server's error the screen stays open.
        assertFalse(edit.get().isFinishing());
    }

    /** Another screen invalidated the code: invalidating again shows the server's message. */
    @Test
    public void invitationGoneMeanwhile() {
        // The invitation test uses the second child, index 1, rather than the first.
        ChildDetailActivity detail = childDetail(1);
        tap(detail, "保護者を追加する");
        ActivityController<InviteParentActivity> invite = Robolectric.buildActivity(InviteParentActivity.class, Ui.nextStarted()).setup();
        Ui.await("the code", () -> find(invite.get(), "K7P4Q2") != null);
        invite.pause();
        InviteParentActivity other = Ui.open(InviteParentActivity.class, invite.getIntent());
        Ui.await("the code again", () -> find(other, "K7P4Q2") != null);
        Ui.click(other, R.id.invalidate_button);
        ok("招待コードを無効にしますか？");
        // The create button showing is the sign that the copy no longer holds a code.
        Ui.await("the code gone", () -> other.findViewById(R.id.create_button).isShown());
        invite.resume();
        Ui.click(invite.get(), R.id.invalidate_button);
        ok("招待コードを無効にしますか？");
        // The second dialog carries the server's message that no code is issued.
        ok("招待コードはまだ発行されていません");
    }
}
