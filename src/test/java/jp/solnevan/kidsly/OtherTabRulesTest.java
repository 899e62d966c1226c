package jp.solnevan.kidsly;

import static jp.solnevan.kidsly.OtherTabJobsTest.day;
import static jp.solnevan.kidsly.Ui.follow;
import static jp.solnevan.kidsly.OtherTabJobsTest.otherTab;
import static jp.solnevan.kidsly.OtherTabJobsTest.tap;
import static jp.solnevan.kidsly.OtherTabJobsTest.tapId;
import static jp.solnevan.kidsly.OtherTabJobsTest.tapText;
import static jp.solnevan.kidsly.OtherTabJobsTest.awaitText;
import static jp.solnevan.kidsly.OtherTabJobsTest.text;
import static org.junit.Assert.assertNull;

import android.widget.Spinner;

import java.util.Calendar;

import jp.solnevan.kidsly.parent.other.ParentAlbumDetailActivity;
import jp.solnevan.kidsly.presentation.album.AlbumActivity;
import jp.solnevan.kidsly.presentation.calendar.CalendarActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceActivity;
import jp.solnevan.kidsly.presentation.widget.calendar.KidslyCalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules and error answers the Other tab's jobs (J26-J30) rest on. */
@RunWith(KidslyTestRunner.class)
public class OtherTabRulesTest {
    @After
    public void close() {
        Ui.closeScreens();
    }

    /** A day after the end of next month has its schedule but no way to the Contact tab. */
    @Test
    public void calendarLeadsToContactOnlyUpToNextMonth() {
        otherTab(R.id.calendar);
        CalendarActivity calendar = follow(CalendarActivity.class);
        KidslyCalendarView months = calendar.findViewById(R.id.calendar_view);
        tap(day(calendar, 10));
        awaitText(calendar, "の連絡帳へ");
        Calendar later = Calendar.getInstance();
        // The month is moved before the day is set. A start on the 31st clamps to the month's last
        // day and then becomes the 10th, so it never spills into a third month.
        later.add(Calendar.MONTH, 2);
        later.set(Calendar.DAY_OF_MONTH, 10);
        // chosen as a tap on a day chooses it: in February and March the school year has no page that far on
        months.getMonthViewForPosition(months.getCurrentItem()).onDateSelected(later.getTime());
        awaitText(calendar, "予定はありません");
        assertNull(text(calendar, "の連絡帳へ"));
    }

    /** A session the server no longer knows: the announcements answer 401 and the app says to log in again. */
    @Test
    public void announcementsWithoutSession() {
        otherTab(R.id.nurseryAnnounce);
        // The server restarts after the tap but before the list screen is built, so the list's
        // first request carries a session the new server does not hold.
        KidslyTestRunner.restartServer();
        NurseryAnnounceActivity list = follow(NurseryAnnounceActivity.class);
        Ui.awaitDialog(list.getString(R.string.new_error__unauthorized_message));
    }

    /** The favourite is tried three times; when the server keeps refusing, the app says it failed. */
    @Test
    @Config(shadows = {OtherTabJobsTest.RealTabHost.class, OtherTabJobsTest.RealTabSpec.class})
    public void favouriteRefused() {
        otherTab(R.id.album);
        AlbumActivity album = follow(AlbumActivity.class);
        Spinner children = album.findViewById(R.id.childrenSpinner);
        Ui.await("the children", () -> children.getCount() == 2);
        tapId(album, R.id.albumThumbnail);
        ParentAlbumDetailActivity detail = follow(ParentAlbumDetailActivity.class);
        // The detail opened under the old server. After the restart, the favourite request's
        // session is unknown, so every try is refused.
        KidslyTestRunner.restartServer();
        tapId(detail, R.id.favostar);
        Ui.await("the failure", () -> detail.getString(R.string.parent_album_favorite_failed).equals(ShadowToast.getTextOfLatestToast()));
    }
}
