/*
 * Creates a fresh Android PlaybackMetrics builder on each call through one static method.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class h0_2 {

  /** Returns the {@link PlaybackMetrics.Builder}. */
  public static PlaybackMetrics.Builder iaFPI() {
    return new PlaybackMetrics.Builder();
  }
}
