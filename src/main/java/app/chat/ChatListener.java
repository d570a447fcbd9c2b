/*
 * Subtype of R5.e that declares no methods of its own.
 */
package app.chat;

public interface ChatListener extends R5.e {
}
