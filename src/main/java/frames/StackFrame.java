/*
 * A frame that links to the frame that called it, for walking a call chain.
 */
package frames;

public interface StackFrame {
    StackFrame getCallerFrame();
}
