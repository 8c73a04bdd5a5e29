/*
 * Declares an empty public class with no fields or methods.
 */
package app.share.dialog;

public class StyleCtorMarker {
}
