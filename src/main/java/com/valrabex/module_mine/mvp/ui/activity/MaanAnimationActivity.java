/*
 * Shows an opening animation screen with a GIF from assets, a transparent status bar and no title
 * bar. Meanwhile a music file from assets loops until the activity is destroyed. Tapping the main
 * image leaves the screen, and when enterFromLanguage is true it first opens the language choice
 * route. initData prepares both media, and onDestroy releases the player.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.mediautils.MediaUtils;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.presenter.MaanAnimationPresenter;

import app.link.RouteNavigator;
import app.mine.di.MaanAnimationComponentImpl;
import app.mine.mvp.contract.MaanAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description:开场动画
 */

@Route(path = "/mine/aty/MaanAnimationActivity")
public class MaanAnimationActivity extends UIActivity<MaanAnimationPresenter> implements MaanAnimationView {
    @BindView(R2.id.nav_gifImageView)
    public GifImageView navGifImageView;
    @BindView(R2.id.iv_nav_main)
    public ImageView ivNavMain;
    @BindView(R2.id.tv_nav_name_en)
    public TextView tvNavNameEn;
    @BindView(R2.id.tv_nav_name_cn)
    public TextView tvNavNameCn;
    @BindView(R2.id.iv_nav_logo)
    public ImageView ivNavLogo;
    /**
     * Defaults to false, so without the "isEnterLanguage" extra a tap only closes this screen.
     */
    public boolean enterFromLanguage = false;

    /**
     * Created in initData and released in onDestroy; kept in a field so the release can reach it.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MaanAnimationComponentImpl.builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_maan_animation;
    }

    @Override
    public void setupStatusBar(ImmersionBar statusBar) {
        statusBar.transparentStatusBar();
        statusBar.init();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initData() {
        try {
            // A missing or unreadable GIF is only logged, and the view is left without this
            // drawable.
            GifDrawable drawable = new GifDrawable(getAssets(), "img/mine_ic_nav_img.gif");
            navGifImageView.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Stays null if the asset cannot be opened, and that value is what MediaUtils.createMedia
        // then receives.
        AssetFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = getAssets().openFd("music/nav_music.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }

        mediaPlayer = MediaUtils.createMedia(activityContext, fileDescriptor);

        mediaPlayer.setVolume(90, 90);
        //设置重复播放
        mediaPlayer.setLooping(true);//循环播放
        // Playback starts only in the prepared callback, because MediaPlayer cannot start before
        // preparation has finished.
        MediaUtils.prepareMedia(mediaPlayer, new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                //资源准备完成
                player.start();//开始播放
            }
        }, new MediaPlayer.OnErrorListener() {
            // Returning false marks the error as not handled, so MediaPlayer goes on to call the
            // completion listener.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                //出现异常时的回调
                return false;
            }
        }, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //播放完成时的回调
            }
        });
    }

    @Override
    public void initView() {
        ivNavMain.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while the field still refers to the player.
        MediaUtils.releasePlayer(mediaPlayer);
        super.onDestroy();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_nav_main) {
            // Both branches close this screen; only the language-entry case first opens the
            // language choice route.
            if (enterFromLanguage) {
                RouteNavigator.navigate("/main/aty/ChoiceLanguageActivity");
                onNavLeftClick();
            } else {
                onNavLeftClick();
            }
        }
    }
}
