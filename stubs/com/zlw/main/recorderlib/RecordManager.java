/*
 * Stand-in for the recorder library (com.zlw.main.recorderlib, not served; the microphone is a
 * device). Records 16 kHz mono PCM from AudioRecord on a thread, keeps appending across pause and
 * resume, and on stop writes a WAV file into the folder it was given and hands it to the result
 * listener on the main thread. Where no AudioRecord can start, the recording holds no samples.
 */
package com.zlw.main.recorderlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordManager {
    private static final int RATE = 16000;
    private static final RecordManager instance = new RecordManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String dir;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordDataListener dataListener;
    private ByteArrayOutputStream pcm;
    private volatile boolean running;
    private Thread worker;

    public static RecordManager getInstance() {
        return instance;
    }

    /**
     * Does nothing in this stub, while the library keeps the application context here and uses
     * showLog to turn its logging on or off.
     */
    public void init(Context context, boolean showLog) {
    }

    /**
     * Ignored in this stub, which always writes WAV; the library records in the format chosen
     * here, such as MP3, WAV or PCM.
     */
    public void changeFormat(RecordConfig.RecordFormat format) {
    }

    public void changeRecordDir(String dir) {
        this.dir = dir;
    }

    public void setRecordStateListener(RecordStateListener l) {
        stateListener = l;
    }

    /**
     * The listener is dropped, so no volume is ever reported, unlike the library, which passes the
     * sound size to this listener while recording.
     */
    public void setRecordSoundSizeListener(RecordSoundSizeListener l) {
    }

    public void setRecordResultListener(RecordResultListener l) {
        resultListener = l;
    }

    public void setRecordDataListener(RecordDataListener l) {
        dataListener = l;
    }

    public void start() {
        pcm = new ByteArrayOutputStream();
        resume();
    }

    @SuppressLint("MissingPermission")
    public void resume() {
        if (pcm == null || running) return;
        running = true;
        worker = new Thread(() -> {
            int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord record;
            try {
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 2048));
                record.startRecording();
            } catch (RuntimeException e) {
                return;
            }
            byte[] buf = new byte[Math.max(size, 2048)];
            while (running) {
                int n = record.read(buf, 0, buf.length);
                if (n <= 0) break;
                pcm.write(buf, 0, n);
                byte[] chunk = java.util.Arrays.copyOf(buf, n);
                main.post(() -> { if (dataListener != null) dataListener.onData(chunk); });
            }
            record.stop();
            record.release();
        });
        worker.start();
        state(RecordHelper.RecordState.RECORDING);
    }

    public void pause() {
        halt();
        state(RecordHelper.RecordState.PAUSE);
    }

    public void stop() {
        if (pcm == null) return;
        halt();
        byte[] data = pcm.toByteArray();
        pcm = null;
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wavHeader(data.length));
            out.write(data);
        } catch (IOException e) {
            if (stateListener != null) stateListener.onError(e.getMessage());
            return;
        }
        state(RecordHelper.RecordState.FINISH);
        main.post(() -> { if (resultListener != null) resultListener.onResult(file); });
    }

    private void halt() {
        running = false;
        try {
            if (worker != null) worker.join();
        } catch (InterruptedException ignored) {
        }
        worker = null;
    }

    private void state(RecordHelper.RecordState state) {
        if (stateListener != null) stateListener.onStateChange(state);
    }

    private static byte[] wavHeader(int dataLength) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE)
                .putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataLength);
        return b.array();
    }
}
