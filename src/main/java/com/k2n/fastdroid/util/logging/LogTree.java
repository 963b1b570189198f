package com.k2n.fastdroid.util.logging;

import android.util.Log;

import timber.log.Timber;

/**
 * Writes each log line to android.util.Log.
 */
public class LogTree extends Timber.Tree {

  @Override
  protected void log(int priority, String tag, String message, Throwable t) {
    // Timber has already appended t's stack trace to message, so t is not printed again.
    Log.println(priority, tag, message);
  }
}
