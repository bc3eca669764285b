package com.tellelix.baselib.util;

import java.util.regex.Pattern;

/**
 * Checks of input text.
 */
public class RegularUtils {

    /** Mainland China mobile number: 11 digits, "1" then 3 to 9. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }
}
