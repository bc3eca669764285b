// Stand-in for OkGo 3 (com.lzy.okgo.model.Progress): how far a download has come.
package com.lzy.okgo.model;

public class Progress {

    /** Share done, 0..1. */
    public float fraction;
    public long currentSize;
    /** -1 while the server did not tell the length. */
    public long totalSize;
}
