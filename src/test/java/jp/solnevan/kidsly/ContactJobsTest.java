package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import jp.solnevan.kidsly.parent.ParentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J18–J24: the communication book (Contact tab) and the direct messages tab. */
@RunWith(KidslyTestRunner.class)
public class ContactJobsTest {
    private static ParentActivity parent() {
        Ui.login("hanako@example.com", "kidsly1234");
        return Ui.follow(ParentActivity.class);
    }

    @Test
    public void contactTabShowsDaysStatesAndNotice() {
        ParentActivity p;
        try { p = parent(); } finally { System.out.println("SERVERLOG " + KidslyTestRunner.server().log()); }
        Ui.click(p, R.id.tabContact);
        ViewPager pager = p.findViewById(R.id.view_pager);
        Ui.await("days", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        Ui.await("notice", () -> p.findViewById(R.id.layout_notice_group).getVisibility() == View.VISIBLE);
        assertEquals("来週から連絡帳の体温欄が必須になります。", ((TextView) p.findViewById(R.id.text_notice_title)).getText().toString());
    }
}
