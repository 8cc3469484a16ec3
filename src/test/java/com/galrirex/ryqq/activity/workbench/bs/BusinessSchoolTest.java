/*
 * Exercises the business school under Robolectric with a local server and a logged-in member:
 * category tabs, a category's course list, keyword search, and the course detail with likes,
 * comments and audio playback. Most tests open the school from the My tab and follow Run.next from
 * screen to screen; the audio test instead replaces the detail reply and opens the detail directly
 * through JumpUtil. firstCategory finds the first category in the first school tab fragment and is
 * shared by the tests that need it. Two tests set the shadow media player to assert on calls made
 * in an invalid state, so a pause, play or release at the wrong moment fails the test.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.workbench.bs.fragment.BusinessSchoolFragment;
import com.galrirex.ryqq.entity.SchoolListItem;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.util.JumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import server.StubServer;

/** The business school from the My tab: categories, course list and search, course detail, like, comment. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSchoolTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
    }

    @After
    public void tearDown() {
        Run.end();
    }

    @Test
    public void coursesOfACategoryOpenWithCommentsAndLikes() {
        MainActivity main = Run.myTile("商学院");
        BusinessSchoolHomepageActivity home = Run.next(main, BusinessSchoolHomepageActivity.class);
        Run.text(home, "新手入门");
        Run.text(home, "进阶提升");
        // The first category opens a list titled with its name and requested with its id, SCC1, as
        // the next lines check.
        Run.click(firstCategory(home));

        SchoolListActivity list = Run.next(home, SchoolListActivity.class);
        assertEquals("产品知识", ((TextView) list.findViewById(R.id.topTitle)).getText().toString());
        assertTrue(Run.last().query.contains("categoryId=SCC1"));
        Run.click(Run.item(list.findViewById(R.id.mRecyclerView), 0));

        SchoolDetailActivity detail = Run.next(list, SchoolDetailActivity.class);
        Run.item(detail.findViewById(R.id.mRecyclerView), 0);
        Run.text(detail, "认识我们的产品");
        Run.text(detail, "讲得清楚");
        // A like is sent as add-like and the shown count then reads 5.
        Run.click(detail.findViewById(R.id.like_layout));
        assertEquals("ttrans-api/school/add-like", Run.last().path);
        Run.text(detail, "5");

        // An empty comment is turned down with a toast before anything is sent.
        Run.click(detail.findViewById(R.id.tvSend));
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.etContent)).setText("讲解很实用");
        Run.click(detail.findViewById(R.id.tvSend));
        assertEquals("ttrans-api/school/add-comment", Run.last().path);
        // The comment is tied to the opened course through its courseId, CS1.
        assertTrue(Run.last().body.contains("\"courseId\":\"CS1\""));
        Run.item(detail.findViewById(R.id.mRecyclerView), 1);
        Run.text(detail, "讲解很实用");
        // After the send the new comment shows as the second row and the comment count reads 2.
        assertEquals("2", ((TextView) detail.findViewById(R.id.tvComment)).getText().toString());

        // This course's player was never given a source, so leaving the screen must not pause it.
        shadowOf(detail.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        Run.recreate(detail);
    }

    @Test
    public void anAudioCoursePlaysOnceItsSourceIsReadyAndReleasesItOnLeaving() throws Exception {
        String audio = "http://localhost:18080/static/voice.mp3";
        // Registers the audio address with the shadow player: 125400 ms long and ready 500 ms
        // after preparation starts, which the one-second idle below has to pass.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(125400, 500));
        // The detail reply is the stored file with its course type 5 swapped for type 1 plus an
        // audio address, so the screen builds an audio course from otherwise stored data.
        StubServer.reply("ttrans-api/school/detail", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + Run.dataFile("ttrans-api/school/detail.json").replace("\"courseType\": 5", "\"courseType\": 1, \"audioUrl\": \"" + audio + "\"") + "}");
        // The course is built in code and handed to JumpUtil, so the detail opens without going
        // through the lists.
        SchoolListItem course = new SchoolListItem();
        course.courseId = "CS1";
        course.categoryId = "SCC1";
        course.courseType = 1;
        MainActivity main = Run.main();
        JumpUtil.setSchoolDetailActivity(main, course);
        SchoolDetailActivity detail = Run.next(main, SchoolDetailActivity.class);
        shadowOf(detail.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        View play = Run.item(detail.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.ivPlay);
        Run.click(play);
        // The first tap comes while the source is still being prepared, so playback has not
        // started yet.
        assertFalse(detail.mediaPlayer.isPlaying());
        // Idling the main looper one second passes the 500 ms preparation delay, so the player is
        // ready for the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Run.click(play);
        assertTrue(detail.mediaPlayer.isPlaying());

        // Ending the test tears the screen down, and the player must then be in END, that is
        // released, not just stopped.
        Run.end();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(detail.mediaPlayer).getState());
    }

    @Test
    public void schoolTabComesBackWhenTheScreenIsRecreated() {
        BusinessSchoolHomepageActivity home = Run.next(Run.myTile("商学院"), BusinessSchoolHomepageActivity.class);
        // Recreation must bring the school tab fragment back, so the first category still opens
        // its list with id SCC1.
        home = Run.recreate(home);
        Run.click(firstCategory(home));
        Run.next(home, SchoolListActivity.class);
        assertTrue(Run.last().query.contains("categoryId=SCC1"));
    }

    /** The first category of the first school tab. */
    private static View firstCategory(BusinessSchoolHomepageActivity home) {
        // Scans the fragments in manager order and keeps the view of the first
        // BusinessSchoolFragment; later ones are skipped because tab is already set.
        View tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            tab = f instanceof BusinessSchoolFragment && tab == null ? f.getView() : tab;
        }
        // If no school tab fragment was found, tab is still null and this throws before any
        // assertion.
        View category = Run.item(tab.findViewById(R.id.itemRecyclerView), 0);
        assertEquals("产品知识", ((TextView) category.findViewById(R.id.tvTitle)).getText().toString());
        return category;
    }

    @Test
    public void searchSendsTheKeyword() {
        BusinessSchoolHomepageActivity home = Run.next(Run.myTile("商学院"), BusinessSchoolHomepageActivity.class);
        Run.click(home.findViewById(R.id.tvBusinessInquiry));
        SchoolListActivity search = Run.next(home, SchoolListActivity.class);
        EditText keyword = search.findViewById(R.id.etBusinessInquiry);
        // Focus is put on the field before Enter is dispatched to it, as it would be when typing.
        shadowOf(search).setCurrentFocus(keyword);
        keyword.setText("产品");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Run.settle();
        // The actual query is used as the failure message, so a missing keyword shows what was
        // sent.
        assertTrue(Run.last().query, Run.last().query.contains("keyword=产品"));
        Run.text(search, "认识我们的产品");
    }
}
