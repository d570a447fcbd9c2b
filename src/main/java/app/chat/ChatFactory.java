/*
 * Extends R5.c_2 with one create method that takes two y_2 values, a list and an n5.f_2 and
 * returns another ChatFactory.
 */
package app.chat;

import H6.y_2;

import java.util.ArrayList;

public interface ChatFactory extends R5.c_2 {
    ChatFactory create(y_2 type, ArrayList types, y_2 resultType, n5.f_2 extra);
}
