/*
 * Singly linked node holding a value and the next node; the constructor ignores its kind argument.
 */
package app.util;

/** One name-less value in a toString() chain; the head node holds none. */
public final class ToStringNode {
    public Object value;
    public ToStringNode next;

    public ToStringNode(int kind) {
    }
}
