/*
 * Single-method callback through which an age provider reports what its answer means for ads.
 */
package com.common.route.age;

public interface AgeOptionListener {
    /**
     * advertClose is true when the answer asks for the ads to be closed (under 13).
     */
    void onResult(Boolean advertClose);
}
