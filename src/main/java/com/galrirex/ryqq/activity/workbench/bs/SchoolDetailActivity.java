/*
 * Shows one course's detail screen: a header chosen by course type (audio, article or video) above
 * a paged list of comments, with like and comment actions. initView reads the course from the
 * intent and inflates the matching header. It then fetches the full course and passes it to
 * setVoice, setArticle or setVideo, each of which first calls setTopView to attach the header and
 * fill its shared counters. initData loads comment pages into the adapter, tracking them in the
 * page field, and the refresh listener resets that field and reloads both the course and the first
 * page. One MediaPlayer and a Timer that polls it every 300 ms serve the audio header, and the
 * lifecycle methods pause or release them along with all video players.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.bs.adapter.SchoolDetailAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Comment;
import com.galrirex.ryqq.entity.CommentItem;
import com.galrirex.ryqq.entity.SchoolListItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class SchoolDetailActivity extends BaseActivity {


    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView lvList;
    @BindView(R.id.etContent)
    TextView etContent;
    /**
     * Copied once from the intent's course: 1 or 2 selects audio, 5 to 7 article, anything else
     * video. It is not updated when the detail response replaces entity.
     */
    int courseType;
    /**
     * Inflated once in initView and attached as the adapter header by setTopView. Every later
     * findViewById in this class searches it, so each id used must exist in whichever of the three
     * layouts was inflated.
     */
    View topView;

    SchoolDetailAdapter adapter;

    /**
     * Starts as the intent's list item and is replaced by each detail response; its courseId keys
     * every request.
     */
    SchoolListItem entity;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * Number of comment pages already loaded. Requests ask for page + 1 and success increments it,
     * so after the first page it is 1 and load-more asks for page 2.
     */
    int page = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_school_detail;
    }

    @Override
    protected void initView() {
        setTitle("课程详情");
        // The intent must carry a SchoolListItem under "COURSE"; without it, or with no
        // categoryId, the screen closes before any view or request is set up.
        entity = (SchoolListItem) getIntent().getSerializableExtra("COURSE");
        getIntent().getIntExtra("type", 0);
        if (entity == null || TextUtils.isEmpty(entity.categoryId)) {
            ToastUtil.error(baseActivity, "课程不存在");
            finish();
            return;
        }
        courseType = entity.courseType;
        adapter = new SchoolDetailAdapter();
        lvList.setLayoutManager(new LinearLayoutManager(baseActivity));
        lvList.setAdapter(adapter);
        // The refresh gesture is disabled, so the listener below runs only if something enables it
        // again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //获取基础数据
                getBaseData();
                // Setting page back to 0 makes initData request page 1, whose response replaces
                // the adapter data instead of appending to it.
                page = 0;
                initData();
            }
        });
        // BaseQuickAdapter calls this when the list is scrolled to its end; initData then fetches
        // page + 1.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, lvList);


        // The header layout is picked here, before the detail arrives, and the success branch
        // below picks the matching setup method; both read the same courseType field, so they
        // always agree.
        if (courseType == 1 || courseType == 2) {
            //音频
            topView = View.inflate(baseActivity, R.layout.view_header_voice_detail, null);
        } else if (courseType == 5 || courseType == 6 || courseType == 7) {
            //文章
            topView = View.inflate(baseActivity, R.layout.view_header_course_article, null);
        } else {
            //视频
            topView = View.inflate(baseActivity, R.layout.layout_video_course, null);
        }

        // The header is attached only inside this success callback, so if the detail request
        // fails, comments are shown with no header.
        APIManager.startRequestOrLoading(apiWorkService.getSchoolDetail(entity.courseId), new BaseRequestListener<SchoolListItem>(baseActivity) {
            @Override
            protected void onS(SchoolListItem response) {
                super.onS(response);
                entity = response;
                if (courseType == 1 || courseType == 2) {
                    //音频
                    setVoice();
                } else if (courseType == 5 || courseType == 6 || courseType == 7) {
                    //文章
                    setArticle(topView, entity);
                } else {
                    //视频
                    setVideo(topView, entity);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Asks for 15 comments per page.
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryCommentList(entity.courseId, page + 1, "15"), new BaseRequestListener<Comment>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Comment response) {
                super.onS(response);
                page++;
                // Branches on the page number the server reports, not on the local counter. Page 1
                // replaces the list and writes the total into the header's tvComment; later pages
                // append.
                if (response.page == 1) {
                    adapter.setNewData(response.list);
                    TextView tvComment = topView.findViewById(R.id.tvComment);
                    tvComment.setText(String.format("%s", response.total));
                } else {
                    adapter.addData(response.list);
                }
                adapter.loadMoreComplete();
                // Once the reported page reaches pageTotal (for example page 3 of 3), load-more is
                // ended so no further pages are requested.
                if (response.pageTotal <= response.page) {
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // page is not incremented on failure, so a retry asks for the same page again.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }


    /**
     * Attaches the header only if the adapter has none yet, then fills counters, title, like state
     * and intro from the current entity. getBaseData calls it again after each reload without
     * adding a second header.
     */
    public void setTopView() {
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.setHeaderView(topView);
        }
        TextView tvBrowseCount = topView.findViewById(R.id.tvBrowseCount);
        tvBrowseCount.setText(String.valueOf(entity.browseCount));
        //评论
        TextView tvCommentCount = topView.findViewById(R.id.tvCommentCount);
        // The comment-count view is restyled as a fixed bold "Comments" label (all caps, 18sp);
        // the actual number goes into tvComment below.
        tvCommentCount.setAllCaps(true);
        tvCommentCount.setText("Comments");
        tvCommentCount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvCommentCount.setTextColor(getResources().getColor(R.color.color95));
        tvCommentCount.setTextSize(18f);
        //评论总数
        TextView tvComment = topView.findViewById(R.id.tvComment);
        tvComment.setText(String.format("%s", entity.commentCount));


        TextView title = topView.findViewById(R.id.tvTitle);
        title.setText(String.valueOf(entity.title));
        //点赞
        TextView liveTV = topView.findViewById(R.id.live_tv);
        liveTV.setText(String.valueOf(entity.favCount));
        ImageView liveIv = topView.findViewById(R.id.live_iv);
        // likeStatus 1 shows the liked icon; any other value shows the default.
        liveIv.setImageResource(entity.likeStatus == 1 ? R.drawable.ic_school_like_click : R.drawable.ic_like_default);
        LinearLayout liveLayout = topView.findViewById(R.id.like_layout);
        liveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads entity.likeStatus at click time, so after a like succeeds the next tap
                // cancels it.
                setLike(entity.likeStatus);
            }
        });
        //简介
        TextView content = topView.findViewById(R.id.tvContent);
        // tvContent is null-checked because a header may lack it; the other views looked up here
        // are used without such a check.
        if (content != null) {
            content.setText(String.valueOf(entity.intro));
        }

    }


    //文章
    public void setArticle(View itemView, SchoolListItem entity) {
        setTopView();
        WebView wvContent = itemView.findViewById(R.id.wvContent);
        wvContent.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity's @JavascriptInterface methods (here resize) to page scripts as
        // the object Jbangit.
        wvContent.addJavascriptInterface(this, "Jbangit");
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完后把内容高度回传给 resize
                wvContent.loadUrl("javascript:Jbangit.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(view, url);
            }
        });
        // The inline styles cap images and videos at the WebView's width, so wide media scales
        // down, while height:auto keeps its aspect ratio.
        entity.content = entity.content.replace("<img", "<img style='max-width:100%;height:auto;'");
        entity.content = entity.content.replace("<video", "<video style='max-width:100%;height:auto;'");
        // With a null base URL, relative paths in the content have no base to resolve against.
        wvContent.loadDataWithBaseURL(null, entity.content, "text/html", "utf-8", null);
    }

    /**
     * Called from page JavaScript on a WebView background thread, so the layout change is posted
     * to the UI thread. The height arrives in CSS pixels and is scaled by display density: 500 at
     * density 3.0 gives 1500 px, making the WebView as tall as the article inside the list header.
     */
    @JavascriptInterface
    public void resize(final float height) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                topView.findViewById(R.id.wvContent).setLayoutParams(
                        new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                (int) (height
                                        * getResources().getDisplayMetrics().density)));
            }
        });

    }


    /**
     * Sets up the header's GSY player, with a thumbnail loaded by Glide into a new ImageView and
     * the stream taken from entity.audioUrl.
     */
    private void setVideo(View topView, SchoolListItem entity) {
        setTopView();
        final StandardGSYVideoPlayer mVideo_player = topView.findViewById(R.id.video_player);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setImage(baseActivity, entity.thumbUrl, imageView);
        if (imageView.getParent() != null) {
            ViewGroup vg = (ViewGroup) (imageView.getParent());
            vg.removeView(imageView);
        }
        //创建视频播放控件
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
        // Tapping the thumbnail starts playback, the stream is cached while it plays, and
        // fullscreen follows device rotation and can be locked.
        builder.setIsTouchWiget(false)//关闭播放浮层上的触摸调整
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setUrl(entity.audioUrl)
                .setVideoTitle(entity.title)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .build(mVideo_player);

        //隐藏标题和返回键
        mVideo_player.getTitleTextView().setVisibility(View.GONE);
        mVideo_player.setRotateViewAuto(true);
        mVideo_player.setLockLand(true);
        mVideo_player.getBackButton().setVisibility(View.GONE);
        // Opens fullscreen directly on this activity instead of through the player's own handler;
        // onKeyDown uses backFromWindowFull so Back leaves it.
        mVideo_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideo_player.startWindowFullscreen(baseActivity, false, true);
            }
        });
    }

    /**
     * True while the user drags the seek bar; timer ticks skip their progress update then, so the
     * thumb is not moved under the finger.
     */
    private boolean isTouch;
    /**
     * Created only by initMediaPlayer, so it stays null for video and article courses, hence the
     * check in onDestroy.
     */
    private Timer timer;

    private void setVoice() {
        setTopView();
        final ImageView ivBackground = topView.findViewById(R.id.ivBackground);
        GlideUtil.setImage(baseActivity, entity.audioBackground, ivBackground);
        final ImageView ivPlay = topView.findViewById(R.id.ivPlay);
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon shows the next action: ic_play while paused, ic_suspend while playing.
                // Until the source is prepared, or after it failed, a tap does nothing.
                if (mediaPlayer.isPlaying()) {
                    ivPlay.setImageResource(R.drawable.ic_play);
                    mediaPlayer.pause();
                } else if (prepared) {
                    ivPlay.setImageResource(R.drawable.ic_suspend);
                    mediaPlayer.start();
                }
            }
        });
        // Its max is set to the duration in milliseconds in onPrepared, so progress values and
        // seekTo both use milliseconds.
        AppCompatSeekBar seekBar = topView.findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTouch = false;
                // The player seeks only while playing. When paused, the thumb snaps back: dragged
                // to 90000 while paused at 30000, it returns to 30000.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                } else {
                    //停止拖动时重置进度条,如果不这样处理，会导致如果不播放处于停止状态的话，进度会处于最后的位置
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                }
            }
        });
        initMediaPlayer(entity.audioUrl);

    }


    /**
     * Created with the activity for every course type but given a source only by initMediaPlayer;
     * released in onDestroy and never reused.
     */
    final MediaPlayer mediaPlayer = new MediaPlayer();
    /** True from onPrepared until an error; only then may the player start. */
    private boolean prepared;

    /**
     * Sets the source and listeners, then calls prepareAsync so loading does not block the UI
     * thread. onPrepared then sets the seek bar's range and the duration text.
     */
    private void initMediaPlayer(String audioUrl) {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // If setDataSource throws IOException, the catch shows a toast and skips prepareAsync.
            // prepared stays false, so play taps do nothing, but the timer below still starts.
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    prepared = true;
                    AppCompatSeekBar seekBar = topView.findViewById(R.id.seekbar);
                    seekBar.setMax(mediaPlayer.getDuration());
                    // The duration in milliseconds becomes whole seconds as a string for
                    // getVoiceTime: 125400 ms gives "125".
                    String seconds = mediaPlayer.getDuration() / 1000 + "";
                    String time = TimeUtils.getVoiceTime(seconds);
                    TextView tvDuration = topView.findViewById(R.id.tvDuration);
                    tvDuration.setText(time);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    prepared = false;
                    // Returning false makes MediaPlayer also call the completion listener, which
                    // resets the play icon and progress.
                    return false;
                }
            });
            // Resets the icon to play, the bar to 0 and the text to "00:00". From this completed
            // state, start() plays again from the beginning.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    ImageView ivPlay = topView.findViewById(R.id.ivPlay);
                    ivPlay.setImageResource(R.drawable.ic_play);
                    AppCompatSeekBar seekBar = topView.findViewById(R.id.seekbar);
                    seekBar.setProgress(0);
                    TextView tv = topView.findViewById(R.id.tvProgress);
                    tv.setText("00:00");
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            ToastUtil.error(baseActivity, e.getMessage());
            e.printStackTrace();
        }
        // The timer thread ticks every 300 ms starting now; each tick is posted to the UI thread
        // because views may only be changed there.
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The player is released at destroy, so a tick posted just before it does nothing.
                        if (!isDestroyed() && mediaPlayer.isPlaying()) {
                            if (!isTouch) {
                                // The text uses whole seconds and the bar milliseconds: at 65300
                                // ms the text gets getVoiceTime("65") and the bar 65300.
                                int progress = mediaPlayer.getCurrentPosition() / 1000;
                                TextView tv = topView.findViewById(R.id.tvProgress);
                                tv.setText(TimeUtils.getVoiceTime(progress + ""));
                                AppCompatSeekBar seekBar = topView.findViewById(R.id.seekbar);
                                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            }
                        }
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 300);

    }

    /**
     * Bound to tvSend by the ViewBinding class. Input that is blank after trimming is rejected
     * before any request is made.
     */
    @OnClick(R.id.tvSend)
    public void addComment(View view) {

        String s = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showLongToast("评论不能为空");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", entity.courseId);
        params.put("content", s);

        APIManager.startRequestOrLoading(apiWorkService.setSchoolAddComment(APIManager.buildJsonBody(params)), new BaseRequestListener<CommentItem>(baseActivity) {
            @Override
            protected void onS(CommentItem response) {
                super.onS(response);
                ToastUtils.showLongToast("评论成功");
                // The returned comment is inserted at the top of the list without refetching.
                adapter.addData(0, response);
                etContent.setText("");
                TextView tvComment = topView.findViewById(R.id.tvComment);
                // The header then shows the number of loaded comments, not the server total: with
                // 15 of 40 loaded it shows 16.
                tvComment.setText(String.format("%s", adapter.getData().size()));
            }
        });
    }

    /**
     * likeStatus 0 sends add-like and 1 sends cancel-like; any other value sends nothing. The
     * count and icon change only after the server accepts, so taps before a reply send the same
     * request again.
     */
    public void setLike(int likeStatus) {
        HashMap<String, String> params = new HashMap<>();
        params.put("courseId", entity.courseId);
        if (likeStatus == 0) {
            APIManager.startRequestOrLoading(apiWorkService.setSchoolAddLike(APIManager.buildJsonBody(params)), new BaseRequestListener<Object>() {
                @Override
                protected void onS(Object response) {
                    super.onS(response);
                    entity.favCount++;
                    entity.likeStatus = 1;
                    ImageView liveIv = topView.findViewById(R.id.live_iv);
                    liveIv.setImageResource(R.drawable.ic_school_like_click);
                    TextView liveTV = topView.findViewById(R.id.live_tv);
                    liveTV.setText(String.valueOf(entity.favCount));
                }
            });
        }
        if (1 == likeStatus) {
            APIManager.startRequestOrLoading(apiWorkService.setSchoolCancelLike(APIManager.buildJsonBody(params)), new BaseRequestListener<Object>() {
                @Override
                protected void onS(Object response) {
                    super.onS(response);
                    entity.favCount--;
                    entity.likeStatus = 0;
                    ImageView liveIv = topView.findViewById(R.id.live_iv);
                    liveIv.setImageResource(R.drawable.ic_like_default);
                    TextView liveTV = topView.findViewById(R.id.live_tv);
                    liveTV.setText(String.valueOf(entity.favCount));
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Audio that is playing is paused whenever the screen leaves the foreground; the player of
        // a video or article course was never given a source, and pause() would throw there. The
        // play icon is reset only for audio courses, which are the only ones with ivPlay.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (entity != null) {
            if (entity.courseType == 1 || entity.courseType == 2) {
                ImageView ivPlay = topView.findViewById(R.id.ivPlay);
                ivPlay.setImageResource(R.drawable.ic_play);
            }
        }
        // Every video player is released on each pause, not only on destroy.
        GSYVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onDestroy() {
        // The timer is cancelled before the player is released, so no new ticks are scheduled; a
        // tick already posted is stopped by its isDestroyed check.
        super.onDestroy();
        //销毁页面的时候，不要忘记这个
        GSYVideoPlayer.releaseAllVideos();
        if (timer != null) {
            timer.cancel();
        }
        mediaPlayer.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the GSY manager resume its video player when the screen returns.
        GSYVideoManager.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // backFromWindowFull returns true when it closes a fullscreen video, so Back then leaves
        // fullscreen instead of the activity.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Refetches the detail and refreshes only the header fields through setTopView; the audio,
     * video or article setup from initView is not rebuilt.
     */
    public void getBaseData() {
        APIManager.startRequestOrLoading(apiWorkService.getSchoolDetail(entity.courseId), new BaseRequestListener<SchoolListItem>(baseActivity) {
            @Override
            protected void onS(SchoolListItem response) {
                super.onS(response);
                entity = response;
                setTopView();
            }
        });
    }
}
