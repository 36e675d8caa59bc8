/*
 * Global mode flags read by the editor. Tapping the border button sets bg_BorderBoolean, and Done
 * clears it, as CardTest checks.
 */
package com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials;

/**
 * The background editor's modes: what a tap on an option cell changes.
 */
public class Booleans {
    public static boolean edit_layoutColorBoolean = false;
    public static boolean bg_BacksBoolean = false;
    public static boolean bg_BorderBoolean = false;
    public static boolean shapesBoolean = false;
}
