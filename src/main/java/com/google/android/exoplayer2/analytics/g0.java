/*
 * Creates a fresh Android NetworkEvent builder on each call through one static method.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.NetworkEvent;

public final class g0 {

  /** Returns a {@link NetworkEvent.Builder}. */
  public static NetworkEvent.Builder iaFPI() {
    return new NetworkEvent.Builder();
  }
}
