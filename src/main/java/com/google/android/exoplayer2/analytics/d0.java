/*
 * Creates a fresh, unconfigured Android PlaybackErrorEvent builder on each call through one static
 * method.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackErrorEvent;

public final class d0 {

  /** Returns a {@link PlaybackErrorEvent.Builder}. */
  public static PlaybackErrorEvent.Builder iaFPI() {
    return new PlaybackErrorEvent.Builder();
  }
}
