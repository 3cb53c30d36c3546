/*
 * Creates a fresh, unconfigured Android PlaybackStateEvent builder on each call through one static
 * method.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackStateEvent;

public final class c0_2 {

  /** Returns a {@link PlaybackStateEvent.Builder}. */
  public static PlaybackStateEvent.Builder iaFPI() {
    return new PlaybackStateEvent.Builder();
  }
}
