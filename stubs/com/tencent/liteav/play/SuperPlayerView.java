// Stand-in for Tencent's SuperPlayer UI module (com.tencent.liteav.play.SuperPlayerView), which no
// registry here serves.
package com.tencent.liteav.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain stand-in of the video player: it plays nothing. It shows the title of the model given
 * to {@link #playWithModel}, the player state (and the trial length when one is set), and a bar
 * with back, collect, share and full-screen buttons that go to the
 * {@link OnSuperPlayerViewCallback}. Tapping the state toggles playing and paused. The state and
 * mode follow the calls as a real player's would; since no media runs, a trial never ends.
 */
public class SuperPlayerView extends FrameLayout {

    private final TextView titleView;
    private final TextView stateView;
    private final TextView collectButton;
    private final TextView modeButton;
    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private OnSuperPlayerViewCallback callback;
    private long freeVideoLength;
    private boolean autoOrientation;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int padding = dp(10);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(padding, padding, padding, padding);
        TextView back = button("‹");
        back.setOnClickListener(v -> onBack());
        top.addView(back);
        titleView = label(15);
        top.addView(titleView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        stateView = label(14);
        stateView.setGravity(Gravity.CENTER);
        stateView.setOnClickListener(v -> togglePlay());
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bottom.setPadding(padding, padding, padding, padding);
        collectButton = button("收藏");
        collectButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCollectionPressed();
            }
        });
        TextView share = button("分享");
        share.setOnClickListener(v -> {
            if (callback != null) {
                callback.onSharePressed();
            }
        });
        modeButton = button("全屏");
        modeButton.setOnClickListener(v -> switchPlayMode(mode == SuperPlayerDef.PlayerMode.FULLSCREEN
                ? SuperPlayerDef.PlayerMode.WINDOW : SuperPlayerDef.PlayerMode.FULLSCREEN));
        bottom.addView(collectButton);
        bottom.addView(share);
        bottom.addView(modeButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        showState();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /** Starts "playing" the model: its title shows and the state becomes PLAYING. */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        titleView.setText(model == null ? "" : model.title);
        state = SuperPlayerDef.PlayerState.PLAYING;
        showState();
    }

    /** Length of the free trial in seconds; 0 for none. */
    public void setFreeVideoLength(long seconds) {
        this.freeVideoLength = seconds;
        showState();
    }

    /** Resumes a paused player. */
    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            state = SuperPlayerDef.PlayerState.PLAYING;
            showState();
        }
    }

    /** Pauses a playing or loading player. */
    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING || state == SuperPlayerDef.PlayerState.LOADING) {
            state = SuperPlayerDef.PlayerState.PAUSE;
            showState();
        }
    }

    /** Stops playing. */
    public void release() {
        state = SuperPlayerDef.PlayerState.END;
        showState();
    }

    /** Stops and forgets the model and trial. */
    public void resetPlayer() {
        model = null;
        freeVideoLength = 0;
        titleView.setText("");
        state = SuperPlayerDef.PlayerState.END;
        showState();
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    /**
     * Switches between in-page, full-screen and floating playback and tells the callback; the
     * floating window only when {@link SuperPlayerGlobalConfig#enableFloatWindow} allows it.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode newMode) {
        if (newMode == mode) {
            return;
        }
        if (newMode == SuperPlayerDef.PlayerMode.FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return;
        }
        // Only the mode field, the button text and the callbacks change. No floating window
        // appears, so nothing ever reports its close button, while the library's player moves
        // playback into a window drawn over other apps.
        SuperPlayerDef.PlayerMode old = mode;
        mode = newMode;
        modeButton.setText(mode == SuperPlayerDef.PlayerMode.FULLSCREEN ? "退出全屏" : "全屏");
        if (callback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
        if (newMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (newMode == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        }
    }

    /**
     * Whether turning the device switches full-screen playback on and off. Kept as set; this
     * stand-in reads no rotation.
     */
    public void setAutoOrientationEnable(boolean enable) {
        this.autoOrientation = enable;
    }

    /** Shows whether the current item is collected. */
    public void updateCollectionState(boolean collected) {
        collectButton.setText(collected ? "已收藏" : "收藏");
    }

    private void onBack() {
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
        } else if (callback != null) {
            callback.onClickSmallReturnBtn();
        }
    }

    private void togglePlay() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            onPause();
        } else if (state == SuperPlayerDef.PlayerState.PAUSE) {
            onResume();
        } else if (model != null) {
            playWithModel(model);
        }
    }

    private void showState() {
        String text;
        switch (state) {
            case PLAYING:
                text = "播放中（示意，不播放视频）";
                break;
            case PAUSE:
                text = "已暂停";
                break;
            case LOADING:
                text = "加载中";
                break;
            default:
                text = "未播放";
                break;
        }
        if (freeVideoLength > 0) {
            text += "\n可试看" + freeVideoLength + "秒";
        }
        stateView.setText(text);
    }

    private TextView label(float sp) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private TextView button(String text) {
        TextView view = label(14);
        view.setText(text);
        int padding = dp(8);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Hears the player's buttons and mode changes. */
    public interface OnSuperPlayerViewCallback {

        /** Full-screen playback started. */
        void onStartFullScreenPlay();

        /** Full-screen playback ended. */
        void onStopFullScreenPlay();

        /** The floating window's close button was tapped. */
        void onClickFloatCloseBtn();

        /** The back button of in-page playback was tapped. */
        void onClickSmallReturnBtn();

        /** Floating-window playback started. */
        void onStartFloatWindowPlay();

        /** The free trial reached its end. */
        void onTrySeeEnd();

        /** The collect button was tapped. */
        void onCollectionPressed();

        /** The share button was tapped. */
        void onSharePressed();
    }
}
