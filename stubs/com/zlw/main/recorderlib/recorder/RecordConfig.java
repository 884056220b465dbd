/* Stand-in for the recorder library (com.zlw.main.recorderlib, not served): the output formats. */
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat { WAV }
}
