/*
 * Builds lookup tables from enum ordinal to a 1-based case number. Only the ModeEnum table is
 * published: ordinal 0 maps to 1, ordinal 1 maps to 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeEnum;

    static {
        int[] modeMap = new int[ModeEnum.values().length];
        // Each entry sits in its own try block, so a NoSuchFieldError on one entry leaves the rest
        // filled.
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[StateEnum.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeEnum = modeMap;
    }
}
