/*
 * Holds static methods whose bodies are all empty, each taking an AnalyticsListener first and then
 * event data, usually an AnalyticsListener.EventTime followed by values such as formats, decoder
 * counters, load information, exceptions, tracks or player parameters. No method reads, stores,
 * forwards or checks any argument, so each call returns at once with no effect on the listener,
 * the player or anything else. The class holds no fields, so no state is shared and calls may come
 * in any order, from any thread, any number of times. Methods marked @Deprecated behave exactly
 * like the rest; the annotation only makes the compiler warn their callers.
 */
package com.google.android.exoplayer2.analytics;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

/** No-op callbacks for an {@link AnalyticsListener}. */
public final class iaFPI_2 {

  /**
   * The DecoderCounters are never read, so any counters, including null, leave the listener and
   * the counts unchanged.
   */
  public static void BFL(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters counters) {}

  public static void BJe(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format,
      @Nullable DecoderReuseEvaluation evaluation) {}

  /**
   * The exception is neither thrown, logged nor handed to the listener, so an error passed in here
   * goes nowhere.
   */
  public static void CrsZN(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception e) {}

  /**
   * Deprecated; the boolean and int pair are dropped, so every combination of values gives the
   * same result.
   */
  @Deprecated
  public static void DHcD(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag, int value) {}

  public static void DZiOw(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters counters) {}

  /**
   * Any long is accepted, including negative values and Long.MIN_VALUE, because nothing computes
   * with it.
   */
  public static void ED(AnalyticsListener listener, AnalyticsListener.EventTime time, long value) {}

  @Deprecated
  public static void EEIvx(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format) {}

  public static void Eo(AnalyticsListener listener, AnalyticsListener.EventTime time, long value) {}

  public static void GH(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaMetadata metadata) {}

  public static void GQAc(AnalyticsListener listener, AnalyticsListener.EventTime time, @Nullable MediaItem item,
      int value) {}

  public static void GjTt(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag, int value) {}

  public static void H(AnalyticsListener listener, AnalyticsListener.EventTime time, String text) {}

  public static void IoEBW(AnalyticsListener listener, AnalyticsListener.EventTime time, DeviceInfo info) {}

  public static void Ioq(AnalyticsListener listener, AnalyticsListener.EventTime time, String text, long first,
      long second) {}

  public static void JPKwG(AnalyticsListener listener, AnalyticsListener.EventTime time, String text, long first,
      long second) {}

  /**
   * The IOException is not rethrown, so a caller that passes a load error here sees the call
   * return normally whatever the boolean is.
   */
  public static void JVD(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo info,
      MediaLoadData data, IOException e, boolean flag) {}

  @Deprecated
  public static void KTUw(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  /**
   * Unlike its neighbours, takes a Player and an Events set instead of an EventTime; neither is
   * queried, so no player state is read.
   */
  public static void KjD(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {}

  public static void LHz(AnalyticsListener listener, AnalyticsListener.EventTime time, @Nullable PlaybackException e) {}

  @Deprecated
  public static void LR(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  public static void M(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  public static void MIMZ(AnalyticsListener listener, AnalyticsListener.EventTime time, int first, int second) {}

  public static void MXolM(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}

  @Deprecated
  public static void NMrS(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag) {}

  /**
   * The PlaybackParameters are not applied anywhere, so speed and pitch values passed here change
   * nothing.
   */
  public static void Ot(AnalyticsListener listener, AnalyticsListener.EventTime time, PlaybackParameters parameters) {}

  public static void P(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  public static void PQq(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, long first,
      long second) {}

  public static void Q(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo info,
      MediaLoadData data) {}

  public static void QT(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaMetadata metadata) {}

  public static void R(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format,
      @Nullable DecoderReuseEvaluation evaluation) {}

  public static void RSU(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaLoadData data) {}

  /**
   * The int and long are independent of each other here; no range check is made on either, so zero
   * or negative values pass.
   */
  public static void RYJts(AnalyticsListener listener, AnalyticsListener.EventTime time, int intValue,
      long longValue) {}

  public static void S(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}

  public static void SEoF(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag) {}

  public static void SrAWJ(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}

  public static void TVU(AnalyticsListener listener, AnalyticsListener.EventTime time, long value) {}

  /**
   * Both PositionInfo objects and the int are ignored, so no comparison between the old and new
   * position takes place.
   */
  public static void TdmM(AnalyticsListener listener, AnalyticsListener.EventTime time, Player.PositionInfo first,
      Player.PositionInfo second, int value) {}

  /**
   * The TrackSelectionParameters are not applied to any track selector and not copied.
   */
  public static void UCB(AnalyticsListener listener, AnalyticsListener.EventTime time,
      TrackSelectionParameters parameters) {}

  public static void V(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception e) {}

  public static void W(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters counters) {}

  public static void WYj(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo info,
      MediaLoadData data) {}

  /**
   * Any float is accepted, including NaN and infinities, since the value is never compared or
   * stored.
   */
  public static void X(AnalyticsListener listener, AnalyticsListener.EventTime time, float value) {}

  public static void XVC(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  public static void Xu(AnalyticsListener listener, AnalyticsListener.EventTime time, Tracks tracks) {}

  public static void ZXW(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag) {}

  public static void aMz(AnalyticsListener listener, AnalyticsListener.EventTime time, long longValue,
      int intValue) {}

  public static void am(AnalyticsListener listener, AnalyticsListener.EventTime time, VideoSize size) {}

  @Deprecated
  public static void bxeX(AnalyticsListener listener, AnalyticsListener.EventTime time, String text, long value) {}

  public static void c(AnalyticsListener listener, AnalyticsListener.EventTime time, DecoderCounters counters) {}

  public static void cP(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  public static void cT(AnalyticsListener listener, AnalyticsListener.EventTime time, LoadEventInfo info,
      MediaLoadData data) {}

  public static void eQlx(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag) {}

  public static void guoi(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}

  /**
   * Receives a PlaybackException that is never thrown or inspected, so the error does not
   * propagate from this call.
   */
  public static void gxms(AnalyticsListener listener, AnalyticsListener.EventTime time, PlaybackException e) {}

  @Deprecated
  public static void iI(AnalyticsListener listener, AnalyticsListener.EventTime time, Format format) {}

  /**
   * Takes a plain Object of any type; because nothing casts it, no ClassCastException can arise
   * whatever is passed.
   */
  public static void iXIj(AnalyticsListener listener, AnalyticsListener.EventTime time, Object object, long value) {}

  public static void iaFPI(AnalyticsListener listener, AnalyticsListener.EventTime time, AudioAttributes attributes) {}

  public static void jxFHF(AnalyticsListener listener, AnalyticsListener.EventTime time, Metadata metadata) {}

  public static void kAU(AnalyticsListener listener, AnalyticsListener.EventTime time, Player.Commands commands) {}

  public static void kj(AnalyticsListener listener, AnalyticsListener.EventTime time, boolean flag) {}

  /**
   * Deprecated and typed with a raw List; the list is never iterated, so its element types are not
   * checked and its contents stay untouched.
   */
  @Deprecated
  public static void kpF(AnalyticsListener listener, AnalyticsListener.EventTime time, List list) {}

  public static void mnW(AnalyticsListener listener, AnalyticsListener.EventTime time, MediaLoadData data) {}

  @Deprecated
  public static void mym(AnalyticsListener listener, AnalyticsListener.EventTime time, String text, long value) {}

  public static void n(AnalyticsListener listener, AnalyticsListener.EventTime time, String text) {}

  public static void pQyPi(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, long first,
      long second) {}

  public static void pfGQ(AnalyticsListener listener, AnalyticsListener.EventTime time, long value) {}

  public static void pm(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception e) {}

  @Deprecated
  public static void qeRaU(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}

  /**
   * The int and boolean are dropped together, so every pairing of the two gives the same outcome.
   */
  public static void rFEG(AnalyticsListener listener, AnalyticsListener.EventTime time, int value, boolean flag) {}

  public static void rRpjO(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}

  /**
   * The CueGroup is not read, so no cues reach any output through this method.
   */
  public static void tDuus(AnalyticsListener listener, AnalyticsListener.EventTime time, CueGroup group) {}

  public static void uus(AnalyticsListener listener, AnalyticsListener.EventTime time, Exception e) {}

  /**
   * Deprecated; the three ints and the float are discarded, so a zero or negative value causes no
   * division or range error.
   */
  @Deprecated
  public static void v(AnalyticsListener listener, AnalyticsListener.EventTime time, int first, int second,
      int third, float factor) {}

  public static void vywZ(AnalyticsListener listener, AnalyticsListener.EventTime time) {}

  /**
   * Like every method here, it ignores both the listener and its int argument and returns at once.
   */
  public static void wdYns(AnalyticsListener listener, AnalyticsListener.EventTime time, int value) {}
}
