/*
 * Maps an output prefix type number to its name by array index: 3 gives "RAW", and -1 or 5 gives
 * "UNRECOGNIZED".
 */
package compat;

public final class OutputPrefixNames {
    private static final String[] NAMES = {"UNKNOWN_PREFIX", "TINK", "LEGACY", "RAW", "CRUNCHY"};

    public static String nameOf(int prefixType) {
        return prefixType >= 0 && prefixType < NAMES.length ? NAMES[prefixType] : "UNRECOGNIZED";
    }
}
