package com.pririren.light.utils.validate;

/**
 * Checks of the login and sign-up fields.
 */
public class ValidateParam {

    /**
     * True when the number is a mainland mobile number: 11 digits, 1 then 3-9.
     */
    public static boolean validatePhone(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    /**
     * True when the password breaks the rule that sign-up also enforces: at least 8 characters.
     */
    public static boolean validateUserPassword(String password) {
        return password.length() < 8;
    }
}
