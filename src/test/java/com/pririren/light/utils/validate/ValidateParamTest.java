/*
 * Checks two ValidateParam validators by example with JUnit 4 assertions.
 */
package com.pririren.light.utils.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidateParamTest {

    @Test
    public void phoneIsElevenDigitsStartingWith1Then3To9() {
        assertTrue(ValidateParam.validatePhone("13812345678"));
        assertTrue(ValidateParam.validatePhone("19912345678"));
        // Eleven digits after a leading 1 are not enough: a second digit of 2 fails where 3 and 9
        // pass.
        assertFalse(ValidateParam.validatePhone("12812345678"));
        assertFalse(ValidateParam.validatePhone("1381234567"));
        assertFalse(ValidateParam.validatePhone("138123456789"));
        assertFalse(ValidateParam.validatePhone("1381234567a"));
        assertFalse(ValidateParam.validatePhone(""));
    }

    @Test
    public void passwordBreaksTheRuleBelowEightCharacters() {
        // True marks a password under eight characters: eight or more gives false, the empty
        // string true.
        assertFalse(ValidateParam.validateUserPassword("12345678"));
        assertFalse(ValidateParam.validateUserPassword("a longer password"));
        assertTrue(ValidateParam.validateUserPassword("1234567"));
        assertTrue(ValidateParam.validateUserPassword(""));
    }
}
