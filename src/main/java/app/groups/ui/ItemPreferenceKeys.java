/*
 * Holds thirteen static I0.h_2 instances. Each wraps one ScreenContent or ItemControlComposables
 * member together with a fixed integer and false. They are created once when the class loads, and
 * every caller shares the same instances.
 */
package app.groups.ui;

public abstract class ItemPreferenceKeys {
    /**
     * Each field pairs one wrapped member with its own integer, so reordering fields does not
     * change what any field holds.
     */
    public static final I0.h_2 content7Lambda = new I0.h_2(ScreenContent.CONTENT_7, 1322609839, false);
    public static final I0.h_2 fetchButtonLambda = new I0.h_2(ItemControlComposables.fetchButton, -863292871, false);
    public static final I0.h_2 content2Lambda = new I0.h_2(ScreenContent.CONTENT_2, -1305612946, false);
    public static final I0.h_2 content9Lambda = new I0.h_2(ScreenContent.CONTENT_9, 1621856243, false);
    public static final I0.h_2 minusButtonLambda = new I0.h_2(ItemControlComposables.decreaseButton, -268695914, false);
    public static final I0.h_2 plusButtonLambda = new I0.h_2(ItemControlComposables.increaseButton, -1350233739, false);
    public static final I0.h_2 deleteButtonLambda = new I0.h_2(ItemControlComposables.deleteButton, 327501300, false);
    public static final I0.h_2 content10Lambda = new I0.h_2(ScreenContent.CONTENT_10, 805759595, false);
    public static final I0.h_2 content4Lambda = new I0.h_2(ScreenContent.CONTENT_4, -231250806, false);
    public static final I0.h_2 content1Lambda = new I0.h_2(ScreenContent.CONTENT_1, -1268261207, false);
    public static final I0.h_2 content11Lambda = new I0.h_2(ScreenContent.CONTENT_11, 984560471, false);
    /**
     * Unlike the other content-named fields, this one wraps an ItemControlComposables member,
     * plusIcon.
     */
    public static final I0.h_2 fillWidthContentLambda = new I0.h_2(ItemControlComposables.plusIcon, -556366444, false);
    public static final I0.h_2 content6Lambda = new I0.h_2(ScreenContent.CONTENT_6, 1287447862, false);

    static {
        new I0.h_2(ScreenContent.CONTENT_5, -274519925, false);
        new I0.h_2(ScreenContent.CONTENT_0, -1117960548, false);
        new I0.h_2(ScreenContent.CONTENT_8, 144529186, false);
        new I0.h_2(ScreenContent.CONTENT_3, -1764055031, false);
    }
}
