package com.google.android.exoplayer2.analytics;

import android.media.metrics.TrackChangeEvent;

public final class f0 {

  /**
   * Returns a {@link TrackChangeEvent.Builder} for the given track change reason.
   *
   * @param trackChangeReason The track change reason for this builder.
   * @return The builder.
   */
  public static TrackChangeEvent.Builder iaFPI(int trackChangeReason) {
    // The int goes unchanged to the builder constructor; each call makes a new builder, API 31 and
    // up.
    return new TrackChangeEvent.Builder(trackChangeReason);
  }
}
