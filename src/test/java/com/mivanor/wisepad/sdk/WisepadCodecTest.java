package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.mivanor.wisepad.sdk.util.WisepadUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three cipher specs of WisepadUtils.runCipher over the SDK's codecs. */
@RunWith(RobolectricTestRunner.class)
public class WisepadCodecTest {

    @Test
    public void everySpecDecodesWhatItEncodesForLongPayloads() throws Exception {
        StringBuilder sb = new StringBuilder("<zz>");
        for (int i = 0; i < 60; i++) sb.append("<a>value ").append(i).append("</a>");
        String payload = sb.append("</zz>").toString();
        for (int spec = 1; spec <= 3; spec++) {
            String coded = WisepadUtils.runCipher(payload, spec, 1);
            assertNotEquals(payload, coded);
            assertEquals("spec " + spec, payload, WisepadUtils.runCipher(coded, spec, 0));
        }
    }
}
