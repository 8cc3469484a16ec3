/*
 * Publishes a picture post from the material tab and edits one of my posts, under Robolectric with
 * a local server, a logged-in member and storage permissions granted in setUp. pickPicture answers
 * the screen's picture picker with a small file from the cache directory and lets the upload run;
 * both tests use it. The publish test walks the submit checks in order (category, then text or
 * picture), adds a product through the product screen's result and checks the saved body. It then
 * downloads the uploaded picture from the server and compares its bytes with PICTURE. The edit
 * test removes a video post's cover, is refused, picks a new one and checks that the edit request
 * carries the uploaded picture's address.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.Run;
import com.galrirex.ryqq.activity.workbench.CategoryListActivity;
import com.galrirex.ryqq.dialog.PublishDailog;
import com.galrirex.ryqq.ryqq.activity.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Publish a picture post; open my posts and edit one. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Before
    public void setUp() throws Exception {
        Run.server();
        Run.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Run.end();
    }

    /** The bytes of the picture the picker answers. */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G'};

    /** The picker answers with one picture, which the screen uploads. */
    private static void pickPicture(Activity screen) throws Exception {
        // Must run after the screen has launched the picker for a result; otherwise there is no
        // pending start and this line throws.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File png = new File(screen.getCacheDir(), "post.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(PICTURE);
        }
        // The picker's answer is replayed under the intent it was asked with, and settle lets the
        // upload request finish before the caller goes on.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Run.settle();
    }

    @Test
    public void publishesAPicturePostWithCategoryImageAndProduct() throws Exception {
        MainActivity main = Run.materialTab();
        Run.click(Run.material(main).findViewById(R.id.btnRelease));
        PublishDailog menu = (PublishDailog) ShadowDialog.getLatestDialog();
        Run.click(menu.findViewById(R.id.tvPic));
        PostActivity post = Run.next(main, PostActivity.class);
        assertFalse(post.findViewById(R.id.iv_cover_preview).isShown());

        // With nothing filled in, the first check met is the missing category.
        Run.click(post.findViewById(R.id.tvSubmit));
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
        Run.click(post.findViewById(R.id.llType));
        // Picks the first entry in the category dialog and confirms it, which fills in the
        // category shown on the post.
        Run.click(Run.inRow(ShadowDialog.getLatestDialog().findViewById(R.id.brandRecyclerView), 0, R.id.llFun));
        Run.click(Run.text(post, "确认"));
        Run.text(post, "产品图集");
        Run.click(post.findViewById(R.id.tvSubmit));
        // With a category set, the next check needs either text or a picture.
        assertEquals("正文和图片必须有一项不为空", ShadowToast.getTextOfLatestToast());

        Run.click(Run.inRow(post.findViewById(R.id.mRecyclerView), 0, R.id.iv));
        pickPicture(post);
        Run.sent("ttrans-auth-api/upload");

        Run.click(post.findViewById(R.id.tvAddProducts));
        // Peeking leaves the started intent queued, so Run.next can still collect the product
        // screen, while the intent is kept to return the result under it.
        Intent asked = shadowOf(post).peekNextStartedActivityForResult().intent;
        CategoryListActivity products = Run.next(post, CategoryListActivity.class);
        Run.click(Run.item(products.findViewById(R.id.mRecyclerView), 0));
        // The product screen's result is handed to the post screen by hand, with result code 1,
        // under the intent it was asked with.
        shadowOf(post).receiveResult(asked, 1, shadowOf(products).getResultIntent());
        Run.text(post, "商品一 标准装");

        ((EditText) post.findViewById(R.id.etContent)).setText("新品到货");
        Run.click(post.findViewById(R.id.tvSubmit));
        assertEquals("ttrans-api/material-library/add-material-library", Run.last().path);
        String body = Run.last().body;
        // Matches the uploaded picture's address with any segment before the file name; find()
        // below also sets the group used for the download.
        Matcher picture = Pattern.compile("http://localhost:18080/uploads/[^\"]+/post\\.png").matcher(body);
        // The whole body is the failure message; it must carry category C1, product S1, the
        // uploaded picture and the typed text.
        assertTrue(body, body.contains("\"categoryIds\":[\"C1\"]") && body.contains("\"skuId\":\"S1\"")
                && picture.find() && body.contains("新品到货"));
        assertTrue(post.isFinishing());
        // Fetches the picture from the address in the post body, proving the upload reached the
        // server with the same bytes that were picked.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(picture.group()).build()).execute()) {
            assertArrayEquals(PICTURE, served.body().bytes());
        }
    }

    /** My posts, then the editor in edit mode: a video post gets a new cover (the uploaded picture's url) and is saved. */
    @Test
    public void myPostsOpenInTheEditorAndSaveANewCover() throws Exception {
        MainActivity main = Run.materialTab();
        Run.click(Run.material(main).findViewById(R.id.btnPublishHis));
        PublishHisActivity mine = Run.next(main, PublishHisActivity.class);
        Run.text(mine, "我的开箱视频");
        Run.click(Run.item(mine.findViewById(R.id.mRecyclerView), 0));
        PostActivity post = Run.next(mine, PostActivity.class);
        assertEquals("我的开箱视频", ((EditText) post.findViewById(R.id.etContent)).getText().toString());
        Run.text(post, "活动视频");

        // Deleting the cover of a video post and submitting is refused until a new cover is
        // picked.
        Run.click(post.findViewById(R.id.iv_cover_delete));
        Run.click(post.findViewById(R.id.tvSubmit));
        assertEquals("请选择封面图", ShadowToast.getTextOfLatestToast());
        Run.click(post.findViewById(R.id.iv_cover_preview));
        pickPicture(post);
        Run.click(post.findViewById(R.id.tvSubmit));
        assertEquals("ttrans-api/material-library/edit-material-library", Run.last().path);
        // The edit request names the post, ML9, and carries the newly uploaded picture's address,
        // with a numeric segment, as mediaImage.
        assertTrue(Run.last().body, Run.last().body.contains("\"libraryId\":\"ML9\"")
                && Run.last().body.matches(".*\"mediaImage\":\"http://localhost:18080/uploads/\\d+/post\\.png\".*"));
    }
}
