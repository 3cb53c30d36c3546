/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.exoplayer2.analytics;

public final class Qljx_2 {

}
