/*
 * Holds three public static int arrays of fixed values, with eleven, fifteen and one entries.
 * final fixes only the references, so callers can still change the elements.
 */
package app.timeout;

public final class AttrIds {
    public static final int[] attrsFirst = {16843840, 2130968642, 2130968652, 2130968653, 2130968654, 2130968655, 2130968657,
            2130968658, 2130968659, 2130969191, 2130969194};
    public static final int[] attrsSecond = {2130968619, 2130968640, 2130968641, 2130968846, 2130968925, 2130968926, 2130968927,
            2130968962, 2130968963, 2130968965, 2130968966, 2130969107, 2130969164, 2130969165, 2130969216};
    public static final int[] attrsThird = {2130968914};
}
