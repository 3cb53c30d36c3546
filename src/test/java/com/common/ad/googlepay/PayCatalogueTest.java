/*
 * Robolectric tests of the PayConstant.PayItem lookups and of a few builders. A lookup by pay ID
 * matches only the exact case and gives null when nothing matches. getProductIdBySku gives the SKU
 * itself for a known item and an empty string for an unknown or null SKU.
 */
package com.common.ad.googlepay;

import R.CoreManager;

import com.google.android.exoplayer2.analytics.c0_2;
import com.google.android.exoplayer2.analytics.f0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class PayCatalogueTest {

    @Test
    public void lookUpsFindKnownItemsAndMissUnknownOnes() {
        PayConstant.PayItem item = PayConstant.PayItem.getItemByPayId("cat.mansion.merge.games.festivaldice1");
        assertEquals("0.99", item.price);
        assertEquals("Festival Dice1", item.title);
        assertNull(PayConstant.PayItem.getItemByPayId("cat.mansion.merge.games.FESTIVALDICE1"));
        assertEquals("cat.mansion.merge.games.festivaldice6", PayConstant.PayItem.getProductIdBySku("cat.mansion.merge.games.festivaldice6"));
        assertEquals("", PayConstant.PayItem.getProductIdBySku("unknown.sku"));
        assertEquals("", PayConstant.PayItem.getProductIdBySku(null));
    }

    @Test
    public void coreManagerAndMetricsBuildersWork() {
        // create with null arguments still returns the same object as getInstance.
        assertSame(CoreManager.getInstance(), CoreManager.create(null, null, null));
        // The state 3 set on the builder comes back unchanged from the built object.
        assertEquals(3, c0_2.iaFPI().setState(3).build().getState());
        // The platform builder's one argument is the track type.
        assertEquals(android.media.metrics.TrackChangeEvent.TRACK_TYPE_VIDEO,
                f0.iaFPI(android.media.metrics.TrackChangeEvent.TRACK_TYPE_VIDEO).build().getTrackType());
    }
}
