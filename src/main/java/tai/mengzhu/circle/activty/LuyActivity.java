/*
 * Records audio with the RecordManager singleton, set to WAV output in the app's audio directory.
 * After permission is granted, the record button toggles between start or resume and pause, and
 * TimeHandler ticks a one-second elapsed-time label while recording. The save and delete buttons
 * both stop the recorder; shouldSave then decides in the result callback whether the file goes to
 * the media store with a RefreshEvent posted, or is deleted. Either way the screen then closes.
 * Waveform bytes from the recorder feed AudioView, and onStop also stops recording.
 */
package tai.mengzhu.circle.activty;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.util.MediaStoreUtils;
import com.quexin.pickmedialib.util.permission.PermissionUtils;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.RefreshEvent;
import tai.mengzhu.circle.util.TimeFormatter;
import tai.mengzhu.circle.view.AudioView;

public class LuyActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.imagedel)
    ImageView imagedel;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.audioView)
    AudioView audioView;

    /**
     * Elapsed recording time in milliseconds, advanced by 1000 per tick and zeroed by
     * resetRecordingState.
     */
    private int elapsedMillis;
    private TimeHandler timerHandler;

    /**
     * Read by the result callback after a stop; true saves the file, false deletes it.
     */
    private boolean shouldSave = true;
    private static final String[] styleNames = {
            "STYLE_ALL", "STYLE_NOTHING", "STYLE_WAVE", "STYLE_HOLLOW_LUMP"
    };


    /**
     * Together with isPaused this forms the toggle state: idle is (false, false), recording is
     * (true, false) and paused is (false, true). From the paused state the next toggle resumes
     * rather than starting a new file.
     */
    private boolean isRecording = false;
    private boolean isPaused = false;
    final RecordManager recorder = RecordManager.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luy;
    }

    @Override
    protected void initViews() {
        setupSpinner();
        initRecorder();

        topbar.setTitle("录音");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        timerHandler = new TimeHandler(this);

        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

    private void setupSpinner() {
        new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, styleNames)
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private void initRecorder() {
        recorder.init(App.getContext(), false);
        recorder.changeFormat(RecordConfig.RecordFormat.WAV);
        // Appends a trailing slash so the recorder gets a directory path.
        recorder.changeRecordDir(App.getContext().getAudioPath() + "/");
        setRecorderCallbacks();
    }

    private void toggleRecording() {
            if (isRecording) {
                recorder.pause();
                isPaused = true;
                // Dropping pending ticks freezes the label while elapsedMillis keeps its value, so
                // resuming continues the count from there.
                timerHandler.removeCallbacksAndMessages(null);
                isRecording = false;
            } else {
                // 判断是继续录音还是开始新录音
                if (isPaused) {
                    recorder.resume();
                } else {
                    recorder.start();
                }
                // A single message, a second from now, starts the tick loop; from then on
                // TimeHandler reschedules itself.
                timerHandler.sendEmptyMessageDelayed(1, 1000);
                isRecording = true;
            }
    }

    /**
     * Stopping fires the result listener, which saves or deletes by shouldSave. Clearing the flags
     * makes the next toggle start a new recording.
     */
    private void resetRecordingState() {
        // 停止录音并重置所有状态
        recorder.stop();
        timerHandler.removeCallbacksAndMessages(null);
        isPaused = false;
        isRecording = false;
        elapsedMillis = 0;
    }

    private void setRecorderCallbacks() {
        recorder.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                switch (state) {
                    case PAUSE:
                        break;
                    case IDLE:
                        break;
                    case RECORDING:
                        break;
                    case STOP:
                        break;
                    case FINISH:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                // 录音错误回调

            }
        });
        recorder.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int volume) {
                // 音量回调
            }
        });
        recorder.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File file) {
                // 录音结果回调
                if (shouldSave) {
                    MediaStoreUtils.saveAudio(activity, file.getAbsolutePath());
                    EventBus.getDefault().post(new RefreshEvent());
                    topbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 500);
                } else {
                    file.delete();
                    finish();
                }
            }
        });
        recorder.setRecordDataListener(new RecordDataListener() {
            @Override
            public void onData(byte[] data) {
                // 波形数据回调
                audioView.setWaveData(data);
            }
        });
    }

    //开始录音
    //保存录音
    //暂停录音
    //取消录音
    @OnClick
    public void onViewClicked(View v) {
        // imgsave and imagedel differ only in the shouldSave value set before stopping.
        switch (v.getId()) {
            case R.id.imageView:
                // The toggle runs only after both permissions are granted; a denial leaves the
                // state unchanged.
                PermissionUtils.requestPermissions(activity, "录音功能", new PermissionUtils.PermissionListener() {
                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGranted() {
                        toggleRecording();
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO");
                break;

            case R.id.imgsave:
                shouldSave = true;
                resetRecordingState();
                break;

            case R.id.imagedel:
                shouldSave = false;
                resetRecordingState();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listeners are reattached on each resume and shouldSave is reset, so an earlier delete
        // choice does not carry over.
        setRecorderCallbacks();
        shouldSave = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen stops the recorder, so with shouldSave true the result callback saves
        // the recording.
        resetRecordingState();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Holds the activity weakly so that queued delayed messages do not strongly reference it; the
     * time label is looked up once, at construction.
     */
    private static class TimeHandler extends Handler {
        private WeakReference<LuyActivity> activityRef;
        private TextView timeView;

        public TimeHandler(LuyActivity activity) {
            activityRef = new WeakReference<>(activity);
            timeView = activity.findViewById(R.id.tv_time);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LuyActivity activity = activityRef.get();
            // Example: after three ticks elapsedMillis is 3000, which is passed to
            // TimeFormatter.format for the label.
            if (msg.what == 1) {
                activity.elapsedMillis += 1000;
                timeView.setText(TimeFormatter.format(activity.elapsedMillis));
                // Reschedules itself one second later, looping until toggleRecording or
                // resetRecordingState removes the pending messages.
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
}
