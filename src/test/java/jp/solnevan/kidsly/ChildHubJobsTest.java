/*
 * Drives the child-detail screens end to end under Robolectric against the test server and holds
 * the helpers those tests share. childDetail walks from the main screen's Other tab through the
 * child list to one child's details. Each test then opens an editing screen, changes values,
 * saves, and reopens the screen with the same intent to confirm the server kept the change. find,
 * search and tap locate widgets by their shown text, scrolling RecyclerViews when needed, while
 * type, choose, ok and okDialog work the newest dialog. The server is restarted before each test,
 * and screens are closed after it.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.other.ParentFaceImageCropActivity;
import jp.solnevan.kidsly.presentation.child_detail.ChildIntermediateActivity;
import jp.solnevan.kidsly.presentation.child_detail.EditChildContactActivity;
import jp.solnevan.kidsly.presentation.child_detail.EditChildDesignActivity;
import jp.solnevan.kidsly.presentation.child_detail.EditChildProfileActivity;
import jp.solnevan.kidsly.presentation.change_profile.ChangeProfileActivity;
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailActivity;
import jp.solnevan.kidsly.presentation.child_document.body_measurement.BodyMeasurementActivity;
import jp.solnevan.kidsly.presentation.child_document.health.ChildSettingHealthActivity;
import jp.solnevan.kidsly.presentation.child_document.health_checkup.HealthCheckupActivity;
import jp.solnevan.kidsly.presentation.child_document.vaccination.ChildSettingVaccinationActivity;
import jp.solnevan.kidsly.presentation.emergency_contact.EmergencyContactListActivity;
import jp.solnevan.kidsly.presentation.invite.InviteParentActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity;
import jp.solnevan.kidsly.presentation.pickuper.EditPickuperActivity;
import jp.solnevan.kidsly.presentation.pickuper.RegisterPickuperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;

/** J31-J39: the child hub reached from the Other tab, and the edits it opens. */
@RunWith(KidslyTestRunner.class)
public class ChildHubJobsTest {

    /** Logs in, opens the Other tab, the child list, and the first child's details. */
    static ChildDetailActivity childDetail(int index) {
        Ui.login("hanako@example.com", "kidsly1234");
        ParentActivity parent = Ui.follow(ParentActivity.class);
        Ui.await("the tabs", () -> parent.findViewById(R.id.tabOther).isShown());
        Ui.click(parent, R.id.tabOther);
        Ui.click(parent, R.id.children);
        ParentSelectChildActivity select = Ui.follow(ParentSelectChildActivity.class);
        ListView list = select.findViewById(R.id.listView);
        Ui.await("the children", () -> list.getAdapter() != null);
        int pos = -1;
        // Only ParentChildrenRow items are counted, and n++ runs only when the instanceof test
        // passes, so pos becomes the position of the index-th child row. For items [other, child,
        // child] and index 1, i=1 moves n from 0 to 1 without a match, and i=2 matches, giving pos
        // 2. With fewer child rows, pos stays -1.
        for (int i = 0, n = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof jp.solnevan.kidsly.parent.other.row.ParentChildrenRow && n++ == index) pos = i;
        }
        // The click goes by adapter position with no row view and id 0, so the list's item-click
        // listener runs even when that row is off screen.
        list.performItemClick(null, pos, 0);
        ChildDetailActivity detail = Ui.follow(ChildDetailActivity.class);
        // The emergency-contact section title, the same text j34 passes to editSection, marks the
        // details as loaded; find scrolls the lists to reach it.
        Ui.await("the child's details", () -> find(detail, "緊急連絡先") != null);
        return detail;
    }

    /** The view showing the text (scrolling lists to it), or null. */
    static TextView find(Activity a, String text) {
        // Substring match, so a label with extra text around the string still matches; the
        // overload below needs the whole text to be equal.
        return find(a, t -> t.getText().toString().contains(text));
    }

    static TextView find(Activity a, String text, boolean exact) {
        return find(a, t -> t.getText().toString().equals(text));
    }

    /**
     * Searches in two passes: first the views already in the window, then each RecyclerView row by
     * row, because rows not yet bound to a view cannot be found by walking the tree.
     */
    static TextView find(Activity a, java.util.function.Predicate<TextView> match) {
        View root = a.getWindow().getDecorView();
        TextView v = search(root, match);
        if (v != null) return v;
        // recyclers collects RecyclerViews in tree order without looking inside them, so a
        // RecyclerView nested in another one's rows is searched only as part of its parent's rows.
        for (RecyclerView r : recyclers(root, new java.util.ArrayList<>())) {
            for (int i = 0; r.getAdapter() != null && i < r.getAdapter().getItemCount(); i++) {
                // scrollToPosition only requests a layout. Measuring at the current size as
                // EXACTLY and laying out within the same bounds binds the rows for position i now,
                // without resizing the list. For a match at position 7, positions 0 to 7 are
                // visited, and the list is left scrolled there.
                r.scrollToPosition(i);
                r.measure(View.MeasureSpec.makeMeasureSpec(r.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(r.getHeight(), View.MeasureSpec.EXACTLY));
                r.layout(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
                if ((v = search(r, match)) != null) return v;
            }
        }
        return null;
    }

    private static java.util.List<RecyclerView> recyclers(View v, java.util.List<RecyclerView> l) {
        if (v instanceof RecyclerView) l.add((RecyclerView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recyclers(((ViewGroup) v).getChildAt(i), l);
        return l;
    }

    /**
     * Depth-first in child order, returning the first match. A TextView counts only when isShown,
     * meaning it and every ancestor are visible and attached. EditTexts and Buttons are TextViews
     * too, so they can match.
     */
    static TextView search(View v, java.util.function.Predicate<TextView> match) {
        if (v instanceof TextView && v.isShown() && match.test((TextView) v)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = search(((ViewGroup) v).getChildAt(i), match);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the view showing the text, or the row holding it. */
    static void tap(Activity a, String text) {
        // The text must sit in a view that listens for clicks, or under an ancestor that does, so
        // a plain label with the same text elsewhere is passed over.
        View v = find(a, t -> t.getText().toString().contains(text) && tappable(t) != null);
        assertTrue("no view showing " + text, v != null);
        tappable(v).performClick();
        // Idling runs work the click posted, such as showing a dialog, before the test's next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view itself or the row holding it, when it takes taps. */
    private static View tappable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The climb stops at the first view with a click listener, at the top of the tree, or just
        // below a RecyclerView, so a row can be returned but never the list itself; null means
        // nothing on the way listens.
        return v.hasOnClickListeners() ? v : null;
    }

    /** Taps the edit link of the child details' section with this title. */
    static void editSection(ChildDetailActivity detail, String title) {
        ((View) find(detail, title, true).getParent()).findViewById(R.id.section_link_button).performClick();
        // The title must equal the whole text, and the link is looked up among the descendants of
        // the title's parent, so both must share that parent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch at the centre of a view, in window coordinates, through the activity as the screen gets it. */
    static void touch(Activity a, int action, View at) {
        int[] xy = new int[2];
        at.getLocationInWindow(xy);
        // getLocationInWindow gives the top-left corner, and adding half the size gives the
        // centre: a 48x48 view at (100, 400) is touched at (124, 424). Down time, event time and
        // meta state are all 0.
        android.view.MotionEvent e = android.view.MotionEvent.obtain(0, 0, action, xy[0] + at.getWidth() / 2f, xy[1] + at.getHeight() / 2f, 0);
        // Going through the activity lets parents such as a list intercept the gesture as they
        // would a real touch, which the drag in j34 relies on.
        a.dispatchTouchEvent(e);
        e.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text dialog the app shows and taps OK. */
    static void type(String text) {
        // Expects the newest dialog to hold an EditText with id android.R.id.input and a button1,
        // the platform AlertDialog's positive button; if either is missing, findViewById returns
        // null and the call throws.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) d.findViewById(android.R.id.input)).setText(text);
        d.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item from the list dialog the app shows. */
    static void choose(String item) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView l = (ListView) recyclersOrLists(d.getWindow().getDecorView());
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so they must print as the shown label.
            // Every equal item is clicked, with i passed as both position and id, and no match
            // clicks nothing without failing.
            if (item.equals(String.valueOf(l.getAdapter().getItem(i)))) l.performItemClick(null, i, i);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View recyclersOrLists(View v) {
        if (v instanceof ListView) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View l = recyclersOrLists(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    /** Taps OK on the dialog the app shows last, after checking its message. */
    static void ok(String message) {
        Ui.awaitDialog(message);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Tries the platform positive button first, then the app's two dialog button ids, and
        // clicks the first one that is shown; if none is shown, nothing is clicked and the test
        // goes on.
        for (int id : new int[]{android.R.id.button1, R.id.buttonDefault, R.id.positive_button}) {
            View ok = d.findViewById(id);
            if (ok != null && ok.isShown()) {
                ok.performClick();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the icon view; the crop screen opens the system picker, which answers with a 400x300 image; the crop
     * screen's result goes back to the screen that asked.
     */
    static void pickIcon(Activity host, int iconView) throws Exception {
        Ui.click(host, iconView);
        android.content.Intent cropIntent = Ui.nextStarted();
        // setup() takes the crop activity through create, start and resume, by which point it has
        // started the picker read below.
        org.robolectric.android.controller.ActivityController<ParentFaceImageCropActivity> crop =
                Robolectric.buildActivity(ParentFaceImageCropActivity.class, cropIntent).setup();
        java.io.File png = new java.io.File(host.getCacheDir(), "picked.png");
        // Robolectric runs on the JVM, so desktop ImageIO can write a real 400x300 PNG into the
        // host's cache directory for the crop screen to read.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // The started intent carries its request code, and receiveResult finds that code again by
        // matching the same intent.
        android.content.Intent picker = shadowOf(crop.get()).getNextStartedActivityForResult().intent;
        shadowOf(crop.get()).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        assertTrue(crop.get().isFinishing());
        // Hands the crop screen's result code and data to the host as the answer to cropIntent, as
        // the system would on return.
        shadowOf(host).receiveResult(cropIntent, shadowOf(crop.get()).getResultCode(), shadowOf(crop.get()).getResultIntent());
        crop.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean logged(String line) {
        // Exact line match, such as "HTTP PUT /v2/parent/edit/work -> 200"; where only a prefix is
        // known, the tests use startsWith on the log instead.
        return KidslyTestRunner.server().log().contains(line);
    }

    @Before
    public void initialData() {
        // Every test edits the same first child and parent, and j31 expects the starting values,
        // so the server restarts before each test rather than once.
        KidslyTestRunner.restartServer();
    }

    @After
    public void closeScreens() {
        Ui.closeScreens();
    }

    @Test
    public void j31ChildListOpensDetails() {
        // Each string must appear somewhere on the details, found by substring with scrolling: the
        // child's name, the parent with relation, the home address and a pickup person.
        ChildDetailActivity detail = childDetail(0);
        for (String s : new String[]{"たろう", "山田 花子（母）", "港区芝公園4-5-6", "山田 和子"}) {
            assertTrue(s, find(detail, s) != null);
        }
    }

    @Test
    public void j32ChildProfileIconAndDesign() throws Exception {
        ChildDetailActivity detail = childDetail(0);
        Ui.click(detail, R.id.edit_button);
        ChildIntermediateActivity hub = Ui.follow(ChildIntermediateActivity.class);
        Ui.click(hub, R.id.changeProfile);
        EditChildProfileActivity profile = Ui.follow(EditChildProfileActivity.class);
        Ui.await("the child's profile", () -> find(profile, "たろちゃん") != null);
        pickIcon(profile, R.id.captureIconView);
        tap(profile, "たろちゃん");
        type("たーくん");
        tap(profile, "保存");
        ok("保存しました");
        assertTrue(profile.isFinishing());
        Ui.click(hub, R.id.changeDesign);
        EditChildDesignActivity design = Ui.follow(EditChildDesignActivity.class);
        ViewGroup colors = design.findViewById(R.id.upperColorGroupContainer);
        // Waiting until colour 3 is not yet selected, with the new nickname shown, makes sure the
        // selection seen on the reopened screen comes from this click and save.
        Ui.await("the design", () -> colors.getChildAt(3).isSelected() == false && find(design, "たーくん") != null);
        colors.getChildAt(3).performClick(); // LIGHTGREEN
        tap(design, "保存");
        Ui.await("the design saved", design::isFinishing);
        EditChildDesignActivity again = Ui.open(EditChildDesignActivity.class, design.getIntent());
        ViewGroup colors2 = again.findViewById(R.id.upperColorGroupContainer);
        Ui.await("the saved colour", () -> colors2.getChildAt(3).isSelected());
        EditChildProfileActivity profile2 = Ui.open(EditChildProfileActivity.class, profile.getIntent());
        // The icon counts as saved when the server log shows a GET under /upload/icon/ while the
        // reopened profile loads.
        Ui.await("the new icon and nickname", () -> find(profile2, "たーくん") != null
                && KidslyTestRunner.server().log().stream().anyMatch(l -> l.startsWith("HTTP GET /upload/icon/")));
    }

    @Test
    public void j33HomeAddressAndPhone() {
        ChildDetailActivity detail = childDetail(0);
        editSection(detail, "連絡先");
        EditChildContactActivity contact = Ui.follow(EditChildContactActivity.class);
        Ui.await("the address", () -> find(contact, "港区芝公園4-5-6") != null);
        // Each field is tapped by its current text, which opens the text dialog that type fills.
        tap(contact, "港区芝公園4-5-6");
        type("港区海岸1-1-1");
        tap(contact, "03-1111-2222");
        type("03-7777-8888");
        tap(contact, "保存");
        Ui.await("the address saved", contact::isFinishing);
        ChildDetailActivity again = Ui.open(ChildDetailActivity.class, detail.getIntent());
        Ui.await("the new address", () -> find(again, "港区海岸1-1-1") != null && find(again, "03-7777-8888") != null);
    }

    @Test
    public void j34EmergencyContactsReordered() {
        ChildDetailActivity detail = childDetail(0);
        editSection(detail, "緊急連絡先");
        EmergencyContactListActivity edit = Ui.follow(EmergencyContactListActivity.class);
        ListView list = edit.findViewById(R.id.listView);
        // getChildAt counts the row views attached now, not adapter positions, so at least three
        // must exist before row 2 is dragged by its drag icon onto row 1.
        Ui.await("the contacts", () -> list.getChildCount() >= 3);
        touch(edit, android.view.MotionEvent.ACTION_DOWN, list.getChildAt(2).findViewById(R.id.dragIcon)); // 山田 一郎, second
        touch(edit, android.view.MotionEvent.ACTION_MOVE, list.getChildAt(1));
        touch(edit, android.view.MotionEvent.ACTION_UP, list.getChildAt(1));
        tap(edit, "保存");
        Ui.await("the order saved", edit::isFinishing);
        ChildDetailActivity again = Ui.open(ChildDetailActivity.class, detail.getIntent());
        Ui.await("the new order", () -> find(again, "第一緊急連絡先") != null);
        // The row labelled as the first emergency contact must now name the contact that was
        // dragged up.
        View first = (View) find(again, "第一緊急連絡先").getParent();
        assertEquals("山田 一郎（父）", ((TextView) first.findViewById(R.id.name_text)).getText().toString());
    }

    @Test
    public void j35PickupPersonAddedEditedUnregistered() throws Exception {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "送迎者を追加する");
        RegisterPickuperActivity add = Ui.follow(RegisterPickuperActivity.class);
        pickIcon(add, R.id.captureContainer);
        String[] values = {"山田", "次郎", "やまだ", "じろう", "080-1234-5678"};
        for (String v : values) {
            // Each pass taps the first shown view still holding the input placeholder, so the five
            // values fill the fields in tree order, provided a filled field no longer shows it.
            tap(add, "タップして入力");
            type(v);
        }
        tap(add, "タップして選択");
        choose("祖父");
        Ui.click(add, R.id.updateButton);
        ok("申請しました");
        assertTrue(add.isFinishing());

        ChildDetailActivity again = Ui.open(ChildDetailActivity.class, detail.getIntent());
        Ui.await("the new pickup person", () -> find(again, "山田 次郎（祖父）") != null);
        tap(again, "山田 次郎（祖父）");
        EditPickuperActivity edit = Ui.follow(EditPickuperActivity.class);
        Ui.await("the pickup person and icon", () -> find(edit, "080-1234-5678") != null
                && KidslyTestRunner.server().log().stream().anyMatch(l -> l.startsWith("HTTP GET /upload/icon/")));
        tap(edit, "080-1234-5678");
        type("080-8765-4321");
        tap(edit, "保存");
        Ui.await("the change saved", edit::isFinishing);

        EditPickuperActivity edit2 = Ui.open(EditPickuperActivity.class, edit.getIntent());
        Ui.await("the saved phone", () -> find(edit2, "080-8765-4321") != null);
        Ui.click(edit2, R.id.unregisterButton);
        // Unregistering shows a confirmation dialog and then a completion dialog, each checked by
        // its message and accepted in turn.
        ok("解除を申請します");
        ok("送迎者を解除しました");
        assertTrue(edit2.isFinishing());
        ChildDetailActivity last = Ui.open(ChildDetailActivity.class, detail.getIntent());
        // Waiting on a pickup person who stays lets the list load first; without that, the null
        // check below could pass on an empty screen.
        Ui.await("the list without them", () -> find(last, "山田 和子（祖母）") != null);
        assertEquals(null, find(last, "山田 次郎"));
    }

    @Test
    public void j37CheckupsAndMeasurements() {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "健康診断");
        HealthCheckupActivity checkups = Ui.follow(HealthCheckupActivity.class);
        Ui.await("the checkup", () -> find(checkups, "異常なし") != null);
        // The taps go to the details activity itself even after another screen has been followed,
        // so each section opens from the same details screen.
        tap(detail, "身体測定");
        BodyMeasurementActivity measurements = Ui.follow(BodyMeasurementActivity.class);
        Ui.await("the measurements", () -> find(measurements, "身長 79.2cm") != null && find(measurements, "体重 10.10kg") != null);
    }

    /** Taps OK on the dialog the app shows last. */
    static void okDialog() {
        // Unlike ok, this clicks button1 without checking the message or whether the button is
        // shown.
        dialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog the app shows last. */
    static android.app.Dialog dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void j36HealthInfoAndVaccinations() {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "健康状態");
        ChildSettingHealthActivity health = Ui.follow(ChildSettingHealthActivity.class);
        Ui.await("the health info", () -> find(health, "しば小児科") != null);
        // Exact matching keeps this single-character label from matching longer texts that contain
        // it.
        find(health, "乳", true).performClick();
        Ui.click(health, R.id.regular_hospital_add_button);
        ((TextView) dialog().findViewById(R.id.name_text)).setText("みなと耳鼻科");
        okDialog();
        Ui.click(health, R.id.medical_history_add_button);
        // Calendar.MONTH counts from 0, so in March it is 2, and the month picker must show 3.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1, ((android.widget.NumberPicker) dialog().findViewById(R.id.month_picker)).getValue());
        ((android.widget.Spinner) dialog().findViewById(R.id.name_spinner)).setSelection(0);
        // The chosen label is kept so the reopened screen can be checked for it, whatever the
        // first item is.
        String disease = ((android.widget.Spinner) dialog().findViewById(R.id.name_spinner)).getSelectedItem().toString();
        okDialog();
        tap(health, "保存");
        Ui.await("the health info saved", health::isFinishing);
        ChildSettingHealthActivity health2 = Ui.open(ChildSettingHealthActivity.class, health.getIntent());
        Ui.await("the saved health info", () -> find(health2, "みなと耳鼻科") != null && find(health2, disease) != null);
        assertTrue(((android.widget.CheckedTextView) find(health2, "乳", true)).isChecked());
        ViewGroup hospitals = health2.findViewById(R.id.regular_hospital_container_layout);
        hospitals.getChildAt(0).findViewById(R.id.delete_button).performClick();
        hospitals.getChildAt(0).performClick(); // みなと耳鼻科, first now that しば小児科 is gone
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) dialog().findViewById(R.id.name_text)).setText("みなと眼科");
        okDialog();
        // Deleting one hospital and renaming the other leaves one row showing the new name; this
        // part is checked on screen without saving.
        assertEquals(1, hospitals.getChildCount());
        assertNotNull(find(health2, "みなと眼科"));

        tap(detail, "予防接種");
        ChildSettingVaccinationActivity vaccination = Ui.follow(ChildSettingVaccinationActivity.class);
        ViewGroup je = vaccination.findViewById(R.id.vaccination_je_container_layout);
        // Four rows must exist before the first is tapped and its dialog accepted with the values
        // it shows.
        Ui.await("the vaccinations", () -> je.getChildCount() == 4);
        je.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        okDialog();
        Ui.click(vaccination, R.id.other_vaccination_add_button);
        ((TextView) dialog().findViewById(R.id.vaccination_name_text)).setText("おたふくかぜ");
        okDialog();
        tap(vaccination, "保存");
        Ui.await("the vaccinations saved", vaccination::isFinishing);
        ChildSettingVaccinationActivity vaccination2 = Ui.open(ChildSettingVaccinationActivity.class, vaccination.getIntent());
        // SimpleDateFormat uses the default locale and time zone, and the first row must show the
        // current year and month in this form.
        String month = new java.text.SimpleDateFormat("yyyy年M月").format(new java.util.Date());
        ViewGroup je2 = vaccination2.findViewById(R.id.vaccination_je_container_layout);
        Ui.await("the saved vaccinations", () -> find(vaccination2, "おたふくかぜ") != null && je2.getChildCount() == 4
                && search(je2.getChildAt(0), t -> t.getText().toString().equals(month)) != null);
    }

    @Test
    public void j38InvitationCode() {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "保護者を追加する");
        InviteParentActivity invite = Ui.follow(InviteParentActivity.class);
        View create = invite.findViewById(R.id.create_button);
        Ui.await("the invite screen", create::isShown);
        create.performClick();
        TextView code = invite.findViewById(R.id.invitation_code_text);
        Ui.await("the new code", code::isShown);
        assertEquals(6, code.getText().length());
        Ui.click(invite, R.id.copy_button);
        ok("招待コードをコピーしました");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) invite.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text must begin with the label followed by the code, so more text may follow
        // it.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("招待コード：" + code.getText()));
        Ui.click(invite, R.id.send_with_email_button);
        android.content.Intent mail = Ui.nextStarted();
        // The mail intent carries only the mailto: scheme with no address, and the code is
        // repeated in the subject.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("保護者招待コード（" + code.getText() + "）", mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        InviteParentActivity again = Ui.open(InviteParentActivity.class, invite.getIntent());
        TextView shown = again.findViewById(R.id.invitation_code_text);
        Ui.await("the code shown again", () -> shown.isShown() && shown.getText().toString().equals(code.getText().toString()));
        Ui.click(again, R.id.invalidate_button);
        ok("招待コードを無効にしますか？");
        // Once invalidated, the create button shows again, and the server log must hold the DELETE
        // answered with 200.
        Ui.await("the code gone", () -> again.findViewById(R.id.create_button).isShown());
        assertTrue(logged("HTTP DELETE /v2/account/invite/101 -> 200"));
    }

    @Test
    public void j39MyProfileAndWork() throws Exception {
        ChildDetailActivity detail = childDetail(0);
        tap(detail, "山田 花子（母）");
        ChangeProfileActivity profile = Ui.follow(ChangeProfileActivity.class);
        Ui.await("my profile", () -> find(profile, "090-1111-2222") != null);
        pickIcon(profile, R.id.captureIconView);
        tap(profile, "090-1111-2222");
        type("090-9999-0000");
        tap(profile, "経理部");
        type("総務部");
        tap(profile, "保存");
        Ui.await("my profile saved", profile::isFinishing);
        // The department change is checked in the server log as a PUT to /v2/parent/edit/work
        // answered with 200.
        assertTrue(logged("HTTP PUT /v2/parent/edit/work -> 200"));
        ChangeProfileActivity again = Ui.open(ChangeProfileActivity.class, profile.getIntent());
        Ui.await("the saved profile", () -> find(again, "090-9999-0000") != null && find(again, "総務部") != null
                && KidslyTestRunner.server().log().stream().anyMatch(l -> l.startsWith("HTTP GET /upload/icon/")));
    }
}
