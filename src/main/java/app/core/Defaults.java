/*
 * Holds a one-element int array whose only entry is 1.
 */
package app.core;

public class Defaults {
    public final static int[] values = new int[]{
            0x1
    };
}
