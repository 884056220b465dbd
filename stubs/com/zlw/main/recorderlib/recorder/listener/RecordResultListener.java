/* Stand-in for the recorder library (com.zlw.main.recorderlib, not served): a recorder callback. */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordResultListener {
    void onResult(java.io.File file);
}
