/*
 * Empty abstract class, marked deprecated, with no members.
 */
package app.image;

@Deprecated
public abstract class LegacyLoader {
}
