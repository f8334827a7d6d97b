package unnamed;

/** The group panel's switch over the browser's mode: 1 the new group panel, 2 browsing, 3 adding people. */
public final class ScreenModeSwitch {
    public static final int[] $SwitchMap$unnamed$ScreenMode;

    static {
        int[] map = new int[StartMode.values().length];
        map[StartMode.New.ordinal()] = 1;
        map[StartMode.Browse.ordinal()] = 2;
        map[StartMode.AddPeople.ordinal()] = 3;
        $SwitchMap$unnamed$ScreenMode = map;
    }
}
