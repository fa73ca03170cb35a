/*
 * Checks ConstInfo.Item lookups both ways: code 13804_31 gives ID 41, ID 41 gives that code back,
 * and an unknown code or ID gives null.
 */
package com.obnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConstInfoTest {
    @Test
    public void lookupsFindTheLastItemAndAnswerNullForUnknown() {
        assertEquals("41", ConstInfo.Item.getItembyCode("13804_31").ID);
        assertEquals("13804_31", ConstInfo.Item.getItembyid("41").code);
        assertNull(ConstInfo.Item.getItembyCode("13804_99"));
        assertNull(ConstInfo.Item.getItembyid("99"));
    }
}
