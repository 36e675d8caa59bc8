/*
 * Declares an empty class with no fields or methods.
 */
package com.DorlaRex.BusinessCardMaker.ZoToButtonClickEvents;

public class OtherButtons {
}
