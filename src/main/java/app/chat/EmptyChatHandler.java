/*
 * Implements R5.a_2 and adds no fields or methods.
 */
package app.chat;

public final class EmptyChatHandler implements R5.a_2 {
}
