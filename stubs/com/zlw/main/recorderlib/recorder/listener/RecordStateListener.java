/* Stand-in for the recorder library (com.zlw.main.recorderlib, not served): a recorder callback. */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordStateListener {
    void onStateChange(com.zlw.main.recorderlib.recorder.RecordHelper.RecordState state);

    void onError(String error);
}
