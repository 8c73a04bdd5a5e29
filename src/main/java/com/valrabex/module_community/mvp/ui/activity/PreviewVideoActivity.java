/*
 * Plays one video full screen in a looping player that starts at once, with the post's content and
 * time beside it, all read from the launch intent's extras. It gives the player the "videoView"
 * transition name, which FriendsActivity also sets on the tapped video box, so opening and closing
 * use a shared-element animation. onPause and onResume pause and resume playback through the
 * player's static calls with both orientations fixed to portrait, and onDestroy releases every
 * player.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;

import cn.jzvd.Jzvd;
import cn.jzvd.customm.CustomJzvd.JzvdStdTikTok;

import app.image.ImageLoader2;
import com.valrabex.module_community.R;

import cn.jzvd.JZDataSource;

public class PreviewVideoActivity extends AppCompatActivity {

    public JzvdStdTikTok videoPlayer;
    public FrameLayout previewContainer;
    public LinearLayout backLayout;
    public ImageView backButton;
    public TextView videoTitle;
    public TextView postType;
    public ImageView postTypeFlag;
    public TextView postTime;
    public TextView postContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features before content is added, so this and the fullscreen
        // flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //permit fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.community_activity_preview_video);
        // initData depends on the content view being set, since it finds the views first.
        initData();


    }

    public final void initData() {
        initViews();
        // Keys match the bundle FriendsActivity builds for a video tap; isVote controls the
        // post-type flag.
        Bundle bundle = getIntent().getExtras();
        String videoUrl = bundle.getString("videoUrl");
        String videoTitle = bundle.getString("videoTitle");
        String videoCover = bundle.getString("videoCover");
        boolean isVote = bundle.getBoolean("isVote");
        String postContent = bundle.getString("postContent");
        String postTime = bundle.getString("postTime");
        if (isVote) {
            postTypeFlag.setVisibility(View.VISIBLE);
        } else {
            postTypeFlag.setVisibility(View.GONE);
        }
        // Prepending an empty string turns a missing extra into the text "null" instead of passing
        // null to setText.
        this.postContent.setText("" + postContent);
        this.postTime.setText("" + postTime);
        JZDataSource source = new JZDataSource(videoUrl, videoTitle);
        // Looping makes the video restart when it reaches the end.
        source.looping = true;
        videoPlayer.setUp(source, 0);
        // The cover is shown in the player's poster view until playback draws frames.
        ImageLoader2.getInstance().loadCoverImage(this, videoCover, videoPlayer.posterImageView, false);
        videoPlayer.startVideo();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Set after setup so the transition has a named player to pair with the launcher's view.
        ViewCompat.setTransitionName(videoPlayer, "videoView");
    }

    @Override
    public void onBackPressed() {
        // finishAfterTransition plays the shared-element exit back to the launching view before
        // closing, for both the back button and the system back key.
        ActivityCompat.finishAfterTransition(this);
    }


    public final void initViews() {
        previewContainer = findViewById(R.id.rl_preview_container);
        videoPlayer = findViewById(R.id.video_player);
        backLayout = findViewById(R.id.rl_back);
        backButton = findViewById(R.id.iv_back);
        videoTitle = findViewById(R.id.tv_video_title);
        postType = findViewById(R.id.tv_post_type);
        postTypeFlag = findViewById(R.id.iv_post_type_flag);
        postTime = findViewById(R.id.tv_post_time);
        postContent = findViewById(R.id.tv_post_content);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses the player. The orientation settings are pinned to
        // portrait for both fullscreen and normal modes.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        // Players are released before super.onDestroy so no video keeps playing after the screen
        // is gone.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

}
