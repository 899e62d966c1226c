package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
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
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity;

import org.junit.Test;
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
        for (int i = 0, n = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof jp.solnevan.kidsly.parent.other.row.ParentChildrenRow && n++ == index) pos = i;
        }
        list.performItemClick(null, pos, 0);
        ChildDetailActivity detail = Ui.follow(ChildDetailActivity.class);
        Ui.await("the child's details", () -> find(detail, "緊急連絡先") != null);
        return detail;
    }

    /** The view showing the text (scrolling lists to it), or null. */
    static TextView find(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        TextView v = search(root, text);
        if (v != null) return v;
        for (RecyclerView r : recyclers(root, new java.util.ArrayList<>())) {
            for (int i = 0; r.getAdapter() != null && i < r.getAdapter().getItemCount(); i++) {
                r.scrollToPosition(i);
                r.measure(View.MeasureSpec.makeMeasureSpec(r.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(r.getHeight(), View.MeasureSpec.EXACTLY));
                r.layout(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
                if ((v = search(r, text)) != null) return v;
            }
        }
        return null;
    }

    private static java.util.List<RecyclerView> recyclers(View v, java.util.List<RecyclerView> l) {
        if (v instanceof RecyclerView) l.add((RecyclerView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) recyclers(((ViewGroup) v).getChildAt(i), l);
        return l;
    }

    private static TextView search(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = search(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the view showing the text, or the row holding it. */
    static void tap(Activity a, String text) {
        View v = find(a, text);
        assertTrue("no view showing " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j31ChildListOpensDetails() {
        ChildDetailActivity detail = childDetail(0);
        for (String s : new String[]{"たろう", "山田 花子（母）", "港区芝公園4-5-6", "山田 和子"}) {
            assertTrue(s, find(detail, s) != null);
        }
    }
}
