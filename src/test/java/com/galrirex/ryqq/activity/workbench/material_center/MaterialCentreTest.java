/*
 * Covers the material tab and the community screens it opens, under Robolectric with a local
 * server and a logged-in member. The tab test checks the recommended post and categories, saves
 * images and opens the community on a category's page. The community tests like, unlike and share
 * feed rows, then open one item's detail with its comments, send a comment, open the product, and
 * retry a failed next page of comments. materialTabChannel is the shared route: it opens the tab
 * and taps its channel button, after which each test collects CommunityActivity from the main
 * screen.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.dialog.CommentBottomSheetDialog;
import com.galrirex.ryqq.dialog.ShareDialog;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.StubServer;

/** The material tab (recommended, categories, download), the community feed (like, share), an item with its comments. */
@RunWith(RobolectricTestRunner.class)
public class MaterialCentreTest {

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
    public void tabShowsRecommendedAndCategoriesAndSavesTheImages() {
        // Storage permissions are granted before the tab opens, so saving images does not stop at
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Run.materialTab();
        Run.text(main, "春季新品上市");
        RecyclerView categories = Run.material(main).findViewById(R.id.categoryRecyclerView);
        assertEquals("产品图集", ((TextView) Run.inRow(categories, 0, R.id.tvName)).getText().toString());

        Run.click(Run.material(main).findViewById(R.id.ivDownload));
        // The download toast confirms both that images were saved and that the text was copied.
        assertEquals("图片保存成功，文案已复制。", ShadowToast.getTextOfLatestToast());

        // Tapping the second category opens the community with its pager on page index 1, matching
        // the category's position.
        Run.click(Run.item(categories, 1));
        CommunityActivity community = Run.next(main, CommunityActivity.class);
        assertEquals(1, ((ViewPager) community.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void communityLikesAndShares() {
        CommunityActivity community = Run.next(materialTabChannel(), CommunityActivity.class);
        RecyclerView list = community.findViewById(R.id.recyclerView);
        Run.text(community, "春季新品上市");

        // Liking the first row posts add-like with that post's id, ML1, and its count then reads
        // 6.
        Run.click(Run.inRow(list, 0, R.id.like_layout));
        StubServer.Received like = Run.last();
        assertEquals("ttrans-api/material-library/add-like", like.path);
        assertTrue(like.body.contains("ML1"));
        assertEquals("6", ((TextView) Run.inRow(list, 0, R.id.live_tv)).getText().toString());

        // The same control on the second row sends cancel-like instead, so the request depends on
        // that row's current like state.
        Run.click(Run.inRow(list, 1, R.id.like_layout));
        assertEquals("ttrans-api/material-library/cancel-like",
                Run.last().path);

        Run.click(Run.inRow(list, 0, R.id.forward_tv));
        ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
        Run.click(share.findViewById(R.id.shareApplets));
        // Choosing the applet share option closes the dialog.
        assertFalse(share.isShowing());
    }

    /** A feed row opens the detail with its comments; a comment is sent; the product opens. */
    @Test
    public void detailShowsCommentsAndTakesAComment() {
        CommunityActivity community = Run.next(materialTabChannel(), CommunityActivity.class);
        Run.click(Run.item(community.findViewById(R.id.recyclerView), 0));
        MaterialLibraryDetailActivity detail = Run.next(community, MaterialLibraryDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.commentRecyclerView);
        Run.item(list, 0);
        Run.text(detail, "春季新品上市");
        Run.text(detail, "很实用");
        Run.text(detail, "谢谢支持");

        Run.click(detail.findViewById(R.id.lease_msg_tv));
        CommentBottomSheetDialog dialog = (CommentBottomSheetDialog) ShadowDialog.getLatestDialog();
        // An empty comment is turned down with a toast and the dialog stays open.
        Run.click(dialog.findViewById(R.id.tvSend));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etComment)).setText("好看");
        // Recorded requests are cleared here so that index 0 is the comment itself and index 1 is
        // the reload of the comment list that follows it.
        StubServer.clear();
        Run.click(dialog.findViewById(R.id.tvSend));
        assertFalse(dialog.isShowing());
        assertEquals("ttrans-api/material-library/add-comment", StubServer.requests().get(0).path);
        assertTrue(StubServer.requests().get(0).body.contains("好看"));
        // After a comment the comment list is reloaded for this item starting at page 1.
        assertTrue(StubServer.requests().get(1).query.contains("relationId=ML1&page=1"));

        Run.text(detail, "商品一 标准装");
        Run.click(detail.findViewById(R.id.layoutProduct));
        // Opening the product starts the next screen with the item's skuId, S1.
        assertEquals("S1", shadowOf(detail).getNextStartedActivity().getStringExtra("skuId"));
    }

    @Test
    public void aFailedNextPageOfCommentsIsOfferedAgainFromTheFooter() throws Exception {
        CommunityActivity community = Run.next(materialTabChannel(), CommunityActivity.class);
        String path = "ttrans-api/material-library/comment-list";
        // Set before the detail opens, with the stored comment-list file answering the pages that
        // succeed.
        Run.secondPageFails(path, path + ".json");
        Run.click(Run.item(community.findViewById(R.id.recyclerView), 0));
        MaterialLibraryDetailActivity detail = Run.next(community, MaterialLibraryDetailActivity.class);
        Run.tapFooter(detail.findViewById(R.id.commentRecyclerView));
        // Same page sequence as for the shop list: 1 on opening, 2 failing, and 2 again from the
        // footer.
        assertEquals(Arrays.asList("1", "2", "2"), Run.pages(path, "relationId=ML1"));
    }

    private MainActivity materialTabChannel() {
        MainActivity main = Run.materialTab();
        Run.click(Run.material(main).findViewById(R.id.bntChannelManagement));
        return main;
    }
}
