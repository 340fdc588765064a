/*
 * Clamps a prefix type number to the range 1 to 4, sending anything else to 0.
 */
package enums;

public final class EnumOrdinals {
    // Output prefix types TINK(1), LEGACY(2), RAW(3), CRUNCHY(4); anything else is 0.
    public static int ordinal(int prefixType) {
        return prefixType >= 1 && prefixType <= 4 ? prefixType : 0;
    }
}
